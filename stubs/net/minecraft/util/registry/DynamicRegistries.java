// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The world's registries: in the stand-in only the biome registry, a view over ForgeRegistries.BIOMES.
 */
public class DynamicRegistries {
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if (!key.equals(Registry.field_239720_u_))
			throw new IllegalArgumentException("Missing registry: " + key);
		return (MutableRegistry<E>) new MutableRegistry<>(() -> ForgeRegistries.BIOMES);
	}
}
