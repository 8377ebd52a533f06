// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		// Unlike Forge, which logs a message when an explicit namespace differs from the active
		// one, this stub logs nothing.
		registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return (V) this;
	}

	@Override
	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(namespace + ":" + path);
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
