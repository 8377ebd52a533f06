/*
 * Turns the death of one of four Agate entity kinds into a dropped gem item. executeProcedure
 * reads the entity and world from the dependency map and picks the gem item paired with the
 * entity's class. It tags the stack when the entity is a tamed TameableEntity, then drops it at
 * the entity's position, on the server only. Entities of any other class produce no drop.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Agate1Entity;
import net.mcreator.crystaluniverse.entity.Agate2Entity;
import net.mcreator.crystaluniverse.entity.Agate3Entity;
import net.mcreator.crystaluniverse.entity.Agate4Entity;
import net.mcreator.crystaluniverse.item.Agate1GemItem;
import net.mcreator.crystaluniverse.item.Agate2GemItem;
import net.mcreator.crystaluniverse.item.Agate3GemItem;
import net.mcreator.crystaluniverse.item.Agate4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class AgateEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public AgateEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 313);
	}

	/**
	 * Each required key is checked in turn. An absent key logs a warning, while a key present with
	 * a null value returns silently; in both cases nothing is dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure AgateEntityDies!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AgateEntityDies!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack, so if no branch below matches, nothing is built or spawned.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// Branches are tried in order and only the first matching class is handled, so each death
		// yields at most one gem.
		if (entity instanceof Agate1Entity.CustomEntity) {
			GemTamed = new ItemStack(Agate1GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				// The GemTamed boolean is written into the stack's tag, which is created if
				// missing, so a gem from a tamed entity carries a marker a wild one lacks.
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			// The drop is spawned only on a server-side World. On the client the branch builds the
			// stack and then discards it.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				// A pickup delay of 10 ticks, half a second at 20 ticks per second, keeps the item
				// from being collected the instant it appears.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Agate2Entity.CustomEntity) {
			GemTamed = new ItemStack(Agate2GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Agate3Entity.CustomEntity) {
			GemTamed = new ItemStack(Agate3GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Agate4Entity.CustomEntity) {
			GemTamed = new ItemStack(Agate4GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
