/*
 * Turns a dying Jasper gem entity into a dropped gem item of the matching kind, marking the stack
 * when the entity was tamed. It reads the entity and world from the dependency map, picks the item
 * by testing the entity against the four Jasper entity classes in order, and spawns the item at
 * the entity's position on the server side only.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Jasper1Entity;
import net.mcreator.crystaluniverse.entity.Jasper2Entity;
import net.mcreator.crystaluniverse.entity.Jasper3Entity;
import net.mcreator.crystaluniverse.entity.Jasper4Entity;
import net.mcreator.crystaluniverse.item.Jasper1GemItem;
import net.mcreator.crystaluniverse.item.Jasper2GemItem;
import net.mcreator.crystaluniverse.item.Jasper3GemItem;
import net.mcreator.crystaluniverse.item.Jasper4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class JasperEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public JasperEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 328);
	}

	/**
	 * Needs "entity" and "world"; a null value returns early, with a warning logged only when the
	 * key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure JasperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure JasperEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack and is replaced only when the entity matches one of the four
		// Jasper classes; any other entity drops nothing.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof Jasper1Entity.CustomEntity) {
			GemTamed = new ItemStack(Jasper1GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				// The boolean "GemTamed" is written into the stack's tag, creating the tag if
				// needed, and only when the entity is both tameable and currently tamed.
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", true);
				}
			}
			// The drop is skipped on the client side and for worlds that are not a World, so only
			// one item entity is created.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				// Sets a pickup delay of 10 on the dropped item so it cannot be collected the
				// instant it appears.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Jasper2Entity.CustomEntity) {
			GemTamed = new ItemStack(Jasper2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", true);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Jasper3Entity.CustomEntity) {
			GemTamed = new ItemStack(Jasper3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", true);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Jasper4Entity.CustomEntity) {
			GemTamed = new ItemStack(Jasper4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", true);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
