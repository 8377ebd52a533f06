/*
 * Turns a dying PumpkinQuartz entity of one of four variants into a single matching gem item
 * dropped where it stood. The static method takes entity and world from the dependency map and
 * picks the gem by the first instanceof test that matches. It marks the stack when the entity is a
 * tamed TameableEntity. It spawns an ItemEntity carrying that stack only on a World whose
 * func_201670_d() is false.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.PumpkinQuartz1Entity;
import net.mcreator.crystaluniverse.entity.PumpkinQuartz2Entity;
import net.mcreator.crystaluniverse.entity.PumpkinQuartz3Entity;
import net.mcreator.crystaluniverse.entity.PumpkinQuartz4Entity;
import net.mcreator.crystaluniverse.item.PumpkinQuartz1GemItem;
import net.mcreator.crystaluniverse.item.PumpkinQuartz2GemItem;
import net.mcreator.crystaluniverse.item.PumpkinQuartz3GemItem;
import net.mcreator.crystaluniverse.item.PumpkinQuartz4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class PumpkinQuartzEntityDiesProcedure extends CrystalUniverseModElements.ModElement {

	public PumpkinQuartzEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 343);
	}

	/**
	 * Needs entity and world. A missing key logs a warning and returns, while a key that is
	 * present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure PumpkinQuartzEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure PumpkinQuartzEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// GemTamed holds the drop. It starts as ItemStack.field_190927_a and is replaced only
		// inside a matching branch, so an entity of any other type drops nothing.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof PumpkinQuartz1Entity.CustomEntity) {
			GemTamed = new ItemStack(PumpkinQuartz1GemItem.block, (int) (1));
			// The stack gets a boolean GemTamed = true entry only for a TameableEntity whose
			// func_70909_n() is true; other deaths drop a plain stack of one gem.
			if (((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()))) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// When func_201670_d() is true, the stack is still built but never spawned.
			if (world instanceof World && !world.func_201670_d()) {
				// The ItemEntity(World, double, double, double, ItemStack) constructor puts the
				// drop at the dying entity's x, y, z. The value 10 is then applied through
				// func_174867_a before the item is added.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PumpkinQuartz2Entity.CustomEntity) {
			GemTamed = new ItemStack(PumpkinQuartz2GemItem.block, (int) (1));
			if (((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()))) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PumpkinQuartz3Entity.CustomEntity) {
			GemTamed = new ItemStack(PumpkinQuartz3GemItem.block, (int) (1));
			if (((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()))) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PumpkinQuartz4Entity.CustomEntity) {
			GemTamed = new ItemStack(PumpkinQuartz4GemItem.block, (int) (1));
			if (((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()))) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
