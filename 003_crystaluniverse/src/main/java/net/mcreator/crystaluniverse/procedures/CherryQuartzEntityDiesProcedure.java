/*
 * Drops a gem item when one of three Cherry Quartz mob types dies. executeProcedure takes entity
 * and world from the dependency map and matches the entity against the three CustomEntity classes
 * in order. For a match it builds a one-item stack of that gem, tags it when the mob was tamed,
 * and spawns it as an item entity at the mob's position on the server side.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.CherryQuartz1Entity;
import net.mcreator.crystaluniverse.entity.CherryQuartz2Entity;
import net.mcreator.crystaluniverse.entity.CherryQuartz3Entity;
import net.mcreator.crystaluniverse.item.CherryQuartz1GemItem;
import net.mcreator.crystaluniverse.item.CherryQuartz2GemItem;
import net.mcreator.crystaluniverse.item.CherryQuartz3GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class CherryQuartzEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public CherryQuartzEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 288);
	}

	/**
	 * Needs entity and world. A null value returns, and a warning is logged only when the key is
	 * missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure CherryQuartzEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure CherryQuartzEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as ItemStack.field_190927_a and is replaced only inside a matching branch, so an
		// entity of any other type drops nothing.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// The branches are exclusive and tested in order, so only the first matching type produces
		// a gem.
		if (entity instanceof CherryQuartz1Entity.CustomEntity) {
			GemTamed = new ItemStack(CherryQuartz1GemItem.block, (int) (1));
			// A boolean NBT entry GemTamed = true is written only when the mob is a TameableEntity
			// and func_70909_n() returns true; otherwise the gem drops untagged.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// The drop happens only for a World where func_201670_d() is false; otherwise the
			// stack is built and discarded.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				// The item entity is created at the dead mob's x, y, z and passed 10 through
				// func_174867_a before it joins the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CherryQuartz2Entity.CustomEntity) {
			// Same steps as the first branch, dropping the CherryQuartz2 gem.
			GemTamed = new ItemStack(CherryQuartz2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CherryQuartz3Entity.CustomEntity) {
			// Same steps again, dropping the CherryQuartz3 gem.
			GemTamed = new ItemStack(CherryQuartz3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
