/*
 * Drops one gem item where a dying concrete entity stands, picking among four gems by the entity's
 * CustomEntity class. executeProcedure reads the entity and world from the dependency map and
 * makes a stack of one matching gem. It sets a boolean GemTamed entry on the stack when the entity
 * is a TameableEntity whose func_70909_n returns true. The stack is then added to the world as an
 * ItemEntity at the entity's coordinates. Nothing is spawned when the world is not a World or
 * func_201670_d returns true.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Concrete1Entity;
import net.mcreator.crystaluniverse.entity.Concrete2Entity;
import net.mcreator.crystaluniverse.entity.Concrete3Entity;
import net.mcreator.crystaluniverse.entity.Concrete4Entity;
import net.mcreator.crystaluniverse.item.Concrete1GemItem;
import net.mcreator.crystaluniverse.item.Concrete2GemItem;
import net.mcreator.crystaluniverse.item.Concrete3GemItem;
import net.mcreator.crystaluniverse.item.Concrete4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class ConcreteEntityDiesProcedure extends CrystalUniverseModElements.ModElement {

	public ConcreteEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 416);
	}

	/**
	 * Checks entity before world and returns at the first gap; a warning is written only for an
	 * absent key, not for one that maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure ConcreteEntityDies!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure ConcreteEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");

		// Holds the empty stack field_190927_a until a branch matches; for an entity outside the
		// four types it stays empty and is never spawned.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof Concrete1Entity.CustomEntity) {
			GemTamed = new ItemStack(Concrete1GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				// The true value is written under the GemTamed key through func_196082_o and
				// func_74757_a, so a drop from a tamed entity differs from an untamed one of the
				// same gem only by this entry.
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				// func_174867_a is given 10 before func_217376_c adds the item, so the value is
				// already set when the ItemEntity enters the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Concrete2Entity.CustomEntity) {
			GemTamed = new ItemStack(Concrete2GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Concrete3Entity.CustomEntity) {
			GemTamed = new ItemStack(Concrete3GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Concrete4Entity.CustomEntity) {
			GemTamed = new ItemStack(Concrete4GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
