/*
 * Drops the gem item that matches a dying Blue Quartz entity's variant, at the entity's position.
 * The first of four instanceof checks that matches decides which gem item is used. If the entity
 * was tamed, the stack is tagged with a "GemTamed" boolean before it is dropped, so the tamed
 * state travels with the item.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.BlueQuartz1Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz2Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz3Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz4Entity;
import net.mcreator.crystaluniverse.item.BlueQuartz1GemItem;
import net.mcreator.crystaluniverse.item.BlueQuartz2GemItem;
import net.mcreator.crystaluniverse.item.BlueQuartz3GemItem;
import net.mcreator.crystaluniverse.item.BlueQuartz4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class BlueQuartzEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public BlueQuartzEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 304);
	}

	/**
	 * Needs "entity" and "world". A null value returns at once, and a warning is logged only when
	 * the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure BlueQuartzEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure BlueQuartzEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack. An entity that is none of the four variants leaves it unused,
		// and nothing drops.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof BlueQuartz1Entity.CustomEntity) {
			GemTamed = new ItemStack(BlueQuartz1GemItem.block, (int) (1));
			// Only a TameableEntity that reports itself tamed gets the tag. The tag compound is
			// created on the new stack if it has none.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				(GemTamed).func_196082_o().func_74757_a("GemTamed", true);
			// The item entity is created only on the server side; on a client this branch is
			// skipped.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), GemTamed);
				// Gives the dropped item a 10-tick pickup delay, so it cannot be collected the
				// instant it appears.
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof BlueQuartz2Entity.CustomEntity) {
			GemTamed = new ItemStack(BlueQuartz2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				(GemTamed).func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof BlueQuartz3Entity.CustomEntity) {
			GemTamed = new ItemStack(BlueQuartz3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				(GemTamed).func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof BlueQuartz4Entity.CustomEntity) {
			GemTamed = new ItemStack(BlueQuartz4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				(GemTamed).func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) (10));
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
