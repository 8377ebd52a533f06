/*
 * Reads x, y, z and world from the dependency map and returns early if any is null. Otherwise it
 * hands world.func_180501_a a position one below the point, together with
 * BlackBioPoisonBlockBlock.block.func_176223_P() and 3.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.BlackBioPoisonBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The injector at x, y, z releases its poison: the block under it becomes BlackBioPoisonBlockBlock.
 */
@CrystalUniverseModElements.ModElement.Tag
public class BlackBioPoisonProcedure extends CrystalUniverseModElements.ModElement {
	public BlackBioPoisonProcedure(CrystalUniverseModElements instance) {
		super(instance, 329);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run x, y, z, then world, and stop at the first null. A message goes to standard
		// error only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BlackBioPoison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BlackBioPoison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BlackBioPoison!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BlackBioPoison!");
			return;
		}
		// Each coordinate must be an Integer or a Double; any other type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.floor rounds toward negative infinity before the int cast: x = -2.3 and y = 64.7
		// give block x -3 and y floor(63.7) = 63.
		world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z)), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
	}
}
