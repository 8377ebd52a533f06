// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
}
