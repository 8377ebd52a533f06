// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world;

public class DifficultyInstance {
	public float func_180168_b() {
		// This value is fixed here, while the game derives it from difficulty and time.
		return 1.5F;
	}
}
