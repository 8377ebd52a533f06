/*
 * Turns a Peridot entity into a dropped gem item. The entity's class, tested against five Peridot
 * entity types in order, picks which of five gem items to create. A tamed entity marks the stack
 * with a boolean "GemTamed" tag, and the stack is spawned as an item entity at the entity's
 * coordinates. The five branches repeat the same steps with a different item, and an entity of
 * none of these types produces no drop.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Peridot1Entity;
import net.mcreator.crystaluniverse.entity.Peridot2Entity;
import net.mcreator.crystaluniverse.entity.Peridot3Entity;
import net.mcreator.crystaluniverse.entity.Peridot4Entity;
import net.mcreator.crystaluniverse.entity.Peridot5Entity;
import net.mcreator.crystaluniverse.item.Peridot1GemItem;
import net.mcreator.crystaluniverse.item.Peridot2GemItem;
import net.mcreator.crystaluniverse.item.Peridot3GemItem;
import net.mcreator.crystaluniverse.item.Peridot4GemItem;
import net.mcreator.crystaluniverse.item.Peridot5GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no state; executeProcedure reads the entity and world from its map argument on each call.
 */
@CrystalUniverseModElements.ModElement.Tag
public class PeridotEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public PeridotEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 385);
	}

	/**
	 * Both entity and world must be present and non-null. A missing key logs a warning, while a
	 * key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure PeridotEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure PeridotEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The stack starts as ItemStack.field_190927_a and is replaced only inside a matching
		// branch, so this initial value is never spawned.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// Branches are tested from Peridot1 to Peridot5, and only the first match runs.
		if (entity instanceof Peridot1Entity.CustomEntity) {
			GemTamed = new ItemStack(Peridot1GemItem.block, (int) (1));
			// The tag is written only when the entity is a TameableEntity and func_70909_n()
			// returns true. Otherwise the stack carries no GemTamed key at all, rather than a
			// false one.
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
				}
			}
			// The stack is built on any world, but the item entity is spawned only when the world
			// is a World with field_72995_K false.
			if (world instanceof World && !((World) world).field_72995_K) {
				// The drop appears at the entity's own three coordinates, and func_174867_a
				// receives 10 before the item entity is added to the world.
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Peridot2Entity.CustomEntity) {
			// Branches two to five repeat branch one exactly, using Peridot2GemItem through
			// Peridot5GemItem.
			GemTamed = new ItemStack(Peridot2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
				}
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Peridot3Entity.CustomEntity) {
			GemTamed = new ItemStack(Peridot3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
				}
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Peridot4Entity.CustomEntity) {
			GemTamed = new ItemStack(Peridot4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
				}
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Peridot5Entity.CustomEntity) {
			// Last type tested; an entity that fails this check as well leaves the method with
			// nothing spawned.
			GemTamed = new ItemStack(Peridot5GemItem.block, (int) (1));
			if (entity instanceof TameableEntity) {
				if (((TameableEntity) entity).func_70909_n()) {
					GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
				}
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
