// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A read view over one of the stand-in's Forge registries, under the vanilla registry key.
 */
public class Registry<T> implements Iterable<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	private final Supplier<IForgeRegistry<?>> backing;

	public Registry(Supplier<IForgeRegistry<?>> backing) {
		this.backing = backing;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceLocation func_177774_c(T value) {
		return value == null ? null : ((IForgeRegistry) backing.get()).getKey((IForgeRegistryEntry) value);
	}

	@SuppressWarnings("unchecked")
	public T func_82594_a(ResourceLocation name) {
		return (T) backing.get().getValue(name);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator<T> iterator() {
		return (Iterator<T>) backing.get().getValues().iterator();
	}

	static Registry<Biome> biomes() {
		return new Registry<>(() -> ForgeRegistries.BIOMES);
	}
}
