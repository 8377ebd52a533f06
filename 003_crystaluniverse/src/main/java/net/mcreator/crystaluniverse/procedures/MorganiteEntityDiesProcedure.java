/*
 * Turns a Morganite entity into a dropped gem item. It reads the entity and world from a
 * dependency map, picks the gem item that matches which of the four Morganite entity classes the
 * entity belongs to, marks the stack if the entity is tamed, and spawns it as an item at the
 * entity's position. The instanceof chain is ordered, so only the first matching class drops a
 * gem, and an entity of none of the four classes drops nothing.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Morganite1Entity;
import net.mcreator.crystaluniverse.entity.Morganite2Entity;
import net.mcreator.crystaluniverse.entity.Morganite3Entity;
import net.mcreator.crystaluniverse.entity.Morganite4Entity;
import net.mcreator.crystaluniverse.item.Morganite1GemItem;
import net.mcreator.crystaluniverse.item.Morganite2GemItem;
import net.mcreator.crystaluniverse.item.Morganite3GemItem;
import net.mcreator.crystaluniverse.item.Morganite4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class MorganiteEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public MorganiteEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 392);
	}

	/**
	 * Needs the keys entity and world; an absent key logs a warning, a key mapped to null returns
	 * without logging, and in both cases nothing is dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure MorganiteEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure MorganiteEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as ItemStack.field_190927_a and is replaced only inside a matching branch.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof Morganite1Entity.CustomEntity) {
			// Each drop is a stack of exactly one gem of the tier that matches the entity class.
			GemTamed = new ItemStack(Morganite1GemItem.block, (int) (1));
			// The tag flag is written only when the entity is a TameableEntity and func_70909_n is
			// true; an untamed entity's stack gets no GemTamed key here, rather than a false one.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			// The item is spawned only when func_201670_d is false; otherwise the stack is built
			// and then dropped from scope.
			if (world instanceof World && !world.func_201670_d()) {
				// The item is placed at the entity's exact coordinates from func_226277_ct_,
				// func_226278_cu_ and func_226281_cx_, and func_174867_a receives 10 before the
				// item is added.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Morganite2Entity.CustomEntity) {
			GemTamed = new ItemStack(Morganite2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Morganite3Entity.CustomEntity) {
			GemTamed = new ItemStack(Morganite3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Morganite4Entity.CustomEntity) {
			GemTamed = new ItemStack(Morganite4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
