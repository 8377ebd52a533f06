/*
 * Drops one gem item where a snow amethyst mob died, choosing among four gem items by the dead
 * entity's class. executeProcedure reads "entity" and "world" from its map and builds a
 * single-item stack for the matching SnowAmethyst class. It adds a true "GemTamed" boolean to the
 * stack's tag when the entity is a TameableEntity passing func_70909_n, then spawns the stack as
 * an ItemEntity at the entity's coordinates. Entities of any other class produce no drop.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.SnowAmethyst1Entity;
import net.mcreator.crystaluniverse.entity.SnowAmethyst2Entity;
import net.mcreator.crystaluniverse.entity.SnowAmethyst3Entity;
import net.mcreator.crystaluniverse.entity.SnowAmethyst4Entity;
import net.mcreator.crystaluniverse.item.SnowAmethyst1GemItem;
import net.mcreator.crystaluniverse.item.SnowAmethyst2GemItem;
import net.mcreator.crystaluniverse.item.SnowAmethyst3GemItem;
import net.mcreator.crystaluniverse.item.SnowAmethyst4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The constructor passes 321 to ModElement, and the class keeps no state, so calls to
 * executeProcedure are independent of each other.
 */
@CrystalUniverseModElements.ModElement.Tag
public class SnowAmethystEntityDiesProcedure extends CrystalUniverseModElements.ModElement {

	public SnowAmethystEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 321);
	}

	/**
	 * Both keys must be present and non-null. A missing key logs a warning before returning, while
	 * a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure SnowAmethystEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure SnowAmethystEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Overwritten by the matching branch; if no branch matches, this starting value is never
		// spawned.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// The classes are tested in order from 1 to 4 as an else-if chain, so one call drops at
		// most one gem.
		if (entity instanceof SnowAmethyst1Entity.CustomEntity) {
			GemTamed = new ItemStack(SnowAmethyst1GemItem.block, (int) (1));
			// The "GemTamed" entry is written into the compound from func_196082_o only for tamed
			// TameableEntity instances; other deaths drop a stack without it.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			// func_201670_d must return false and world must be a World; otherwise the stack is
			// built but never added.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				// func_174867_a is given 10 before func_217376_c adds the drop.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof SnowAmethyst2Entity.CustomEntity) {
			GemTamed = new ItemStack(SnowAmethyst2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof SnowAmethyst3Entity.CustomEntity) {
			GemTamed = new ItemStack(SnowAmethyst3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof SnowAmethyst4Entity.CustomEntity) {
			GemTamed = new ItemStack(SnowAmethyst4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
