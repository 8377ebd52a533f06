// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151645_D = new MaterialColor(0x993333);
	public static final MaterialColor field_151649_A = new MaterialColor(0x334CB2);
	public static final MaterialColor field_193559_aa = new MaterialColor(0x4C3223);
	public static final MaterialColor field_193572_X = new MaterialColor(0x574753);
	public final int field_76291_p;

	public MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
