/*
 * Drops the gem item that matches a dying Moonstone entity's variant. executeProcedure needs
 * entity and world from the dependency map and tests the entity against the four Moonstone variant
 * classes in order. For the first match it builds a one-item stack of the matching gem, marks it
 * GemTamed when the entity is a TameableEntity whose func_70909_n() is true, and spawns it as an
 * item entity at the entity's position. An entity of any other class drops nothing.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Moonstone1Entity;
import net.mcreator.crystaluniverse.entity.Moonstone2Entity;
import net.mcreator.crystaluniverse.entity.Moonstone3Entity;
import net.mcreator.crystaluniverse.entity.Moonstone4Entity;
import net.mcreator.crystaluniverse.item.Moonstone1GemItem;
import net.mcreator.crystaluniverse.item.Moonstone2GemItem;
import net.mcreator.crystaluniverse.item.Moonstone3GemItem;
import net.mcreator.crystaluniverse.item.Moonstone4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * executeProcedure is static and uses no instance state; the constructor only hands this element
 * and 400 to the ModElement base.
 */
@CrystalUniverseModElements.ModElement.Tag
public class MoonstoneEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public MoonstoneEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is missing from
		// the map altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure MoonstoneEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure MoonstoneEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Every matching branch overwrites this initial value before spawning, so it is never
		// dropped; for an unmatched entity the method simply ends.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof Moonstone1Entity.CustomEntity) {
			GemTamed = new ItemStack(Moonstone1GemItem.block, (int) (1));
			// The flag is written into the compound returned by the stack's func_196082_o(), so
			// only stacks from such entities carry GemTamed=true; other stacks get no entry from
			// this code.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			// An item entity is spawned only when world is a World and func_201670_d() is false.
			// It is placed at the dying entity's x, y, z, and 10 is passed to func_174867_a before
			// it is added.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Moonstone2Entity.CustomEntity) {
			GemTamed = new ItemStack(Moonstone2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Moonstone3Entity.CustomEntity) {
			GemTamed = new ItemStack(Moonstone3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Moonstone4Entity.CustomEntity) {
			GemTamed = new ItemStack(Moonstone4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
