/*
 * Checks the entity, x, y, z and world dependencies in that order and returns at the first one
 * whose value is null.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;

@CrystalUniverseModElements.ModElement.Tag
public class Agate1OnEntityTickUpdateProcedure extends CrystalUniverseModElements.ModElement {

	/**
	 * Hands the shared elements instance and 421 to the base ModElement.
	 */
	public Agate1OnEntityTickUpdateProcedure(CrystalUniverseModElements instance) {
		super(instance, 421);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always returns, but the warning is logged only when the key is absent, so a
		// key that is present but mapped to null stops the procedure silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure Agate1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure Agate1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure Agate1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure Agate1OnEntityTickUpdate!");
			return;
		}
		// World is checked last, so a missing entity is reported ahead of a missing world, and the
		// later checks never run once one fails.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure Agate1OnEntityTickUpdate!");
			return;
		}
	}
}
