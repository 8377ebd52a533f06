/*
 * Checks that entity is present and non-null in the dependency map, then returns; unlike the
 * coordinate procedures, a null value is also reported.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;

@CrystalUniverseModElements.ModElement.Tag
public class RoseQuartzShardFoodEatenProcedure extends CrystalUniverseModElements.ModElement {
	public RoseQuartzShardFoodEatenProcedure(CrystalUniverseModElements instance) {
		// 281 sets its place in element order.
		super(instance, 281);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RoseQuartzShardFoodEaten!");
			return;
		}
	}
}
