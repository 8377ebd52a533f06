// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world.biome;

/** Adds the named vanilla feature groups to a biome's settings (only their names: nothing generates). */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.features.add("default_underground_variety");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.features.add("default_ores");
	}
}
