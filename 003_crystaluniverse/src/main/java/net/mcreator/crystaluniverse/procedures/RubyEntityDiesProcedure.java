/*
 * Turns a dying ruby entity into a dropped gem item matching its variant. executeProcedure takes
 * entity and world from the dependency map and tests the entity against the eleven Ruby
 * CustomEntity types in order. On the first match it builds a one-item stack of the paired RubyN
 * gem item, marks it with a GemTamed tag when the entity is tamed, and drops it at the entity's
 * position. An entity of none of these types leaves the world unchanged.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Ruby10Entity;
import net.mcreator.crystaluniverse.entity.Ruby11Entity;
import net.mcreator.crystaluniverse.entity.Ruby1Entity;
import net.mcreator.crystaluniverse.entity.Ruby2Entity;
import net.mcreator.crystaluniverse.entity.Ruby3Entity;
import net.mcreator.crystaluniverse.entity.Ruby4Entity;
import net.mcreator.crystaluniverse.entity.Ruby5Entity;
import net.mcreator.crystaluniverse.entity.Ruby6Entity;
import net.mcreator.crystaluniverse.entity.Ruby7Entity;
import net.mcreator.crystaluniverse.entity.Ruby8Entity;
import net.mcreator.crystaluniverse.entity.Ruby9Entity;
import net.mcreator.crystaluniverse.item.Ruby10GemItem;
import net.mcreator.crystaluniverse.item.Ruby11GemItem;
import net.mcreator.crystaluniverse.item.Ruby1GemItem;
import net.mcreator.crystaluniverse.item.Ruby2GemItem;
import net.mcreator.crystaluniverse.item.Ruby3GemItem;
import net.mcreator.crystaluniverse.item.Ruby4GemItem;
import net.mcreator.crystaluniverse.item.Ruby5GemItem;
import net.mcreator.crystaluniverse.item.Ruby6GemItem;
import net.mcreator.crystaluniverse.item.Ruby7GemItem;
import net.mcreator.crystaluniverse.item.Ruby8GemItem;
import net.mcreator.crystaluniverse.item.Ruby9GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class RubyEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Built by the mod element system with the number 238; all the work is in the static
	 * executeProcedure.
	 */
	public RubyEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 238);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity or world ends the call; a warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure RubyEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure RubyEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as ItemStack.field_190927_a; each branch replaces it, and when no type matches
		// the value is never used.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// Types are tried in order and the first instanceof match wins, so one call drops at most
		// one gem, and each RubyN entity pairs with RubyNGemItem.
		if (entity instanceof Ruby1Entity.CustomEntity) {
			// Exactly one item per death, built from the gem item's block field.
			GemTamed = new ItemStack(Ruby1GemItem.block, (int) (1));
			// Only a TameableEntity for which func_70909_n returns true gets the flag; an untamed
			// ruby drops a gem without a GemTamed entry.
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				// Writes the boolean GemTamed = true into the tag reached through func_196082_o,
				// so the tamed state travels with the item stack.
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// The drop is only spawned when world is a World and func_201670_d returns false;
			// otherwise the stack is built and discarded.
			if (world instanceof World && !world.func_201670_d()) {
				// The item entity appears at the dying entity's three coordinates, read at the
				// moment of the call.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				// Passes 10 to func_174867_a on the new item entity before it is added to the
				// world.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby2Entity.CustomEntity) {
			// Ruby2 branch; the steps are those of the Ruby1 branch, with Ruby2GemItem as the
			// dropped item.
			GemTamed = new ItemStack(Ruby2GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby3Entity.CustomEntity) {
			GemTamed = new ItemStack(Ruby3GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby4Entity.CustomEntity) {
			GemTamed = new ItemStack(Ruby4GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby5Entity.CustomEntity) {
			// Ruby5 branch, same steps, dropping Ruby5GemItem.
			GemTamed = new ItemStack(Ruby5GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby6Entity.CustomEntity) {
			GemTamed = new ItemStack(Ruby6GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby7Entity.CustomEntity) {
			GemTamed = new ItemStack(Ruby7GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby8Entity.CustomEntity) {
			// Ruby8 branch, same steps, dropping Ruby8GemItem.
			GemTamed = new ItemStack(Ruby8GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby9Entity.CustomEntity) {
			GemTamed = new ItemStack(Ruby9GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby10Entity.CustomEntity) {
			// Ruby10 branch, tested only after Ruby1 through Ruby9 all fail to match.
			GemTamed = new ItemStack(Ruby10GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Ruby11Entity.CustomEntity) {
			// Ruby11 is the last type tried; any other entity falls through with no drop.
			GemTamed = new ItemStack(Ruby11GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				// Adding the item entity is the final step; this method never removes or changes
				// the dying entity itself.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
