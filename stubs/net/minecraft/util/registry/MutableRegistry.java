// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.util.registry;

import java.util.function.Supplier;

import net.minecraftforge.registries.IForgeRegistry;

public class MutableRegistry<T> extends Registry<T> {
	public MutableRegistry(Supplier<IForgeRegistry<?>> backing) {
		super(backing);
	}
}
