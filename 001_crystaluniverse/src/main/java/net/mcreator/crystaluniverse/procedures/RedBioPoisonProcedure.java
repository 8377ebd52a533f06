/*
 * Requires x, y, z and world in the dependency map and returns at the first null one; nothing is
 * done with them once all are present.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;

@CrystalUniverseModElements.ModElement.Tag
public class RedBioPoisonProcedure extends CrystalUniverseModElements.ModElement {
	public RedBioPoisonProcedure(CrystalUniverseModElements instance) {
		// 339 is this element's sort id, compared by ModElement.compareTo.
		super(instance, 339);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// The message appears only when the key is absent, not when it maps to null.
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RedBioPoison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RedBioPoison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RedBioPoison!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RedBioPoison!");
			return;
		}
	}
}
