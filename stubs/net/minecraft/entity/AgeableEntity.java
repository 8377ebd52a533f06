// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** 1.15: the child of this and the partner. */
	public AgeableEntity func_90011_a(AgeableEntity partner) {
		return null;
	}

	/** 1.16: the child of this and the partner. */
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner) {
		// Returns null here; the game's is abstract, so each subclass must make the child.
		return null;
	}
}
