/*
 * Turns the death of one of five Albite entity kinds into a dropped gem item. executeProcedure
 * reads the entity and world from the dependency map and chooses the gem item paired with the
 * entity's class. It marks the stack with a GemTamed tag when the entity is a tamed
 * TameableEntity, then spawns it where the entity stood, on the server only. Any other entity
 * class leaves the stack empty and drops nothing.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Albite1Entity;
import net.mcreator.crystaluniverse.entity.Albite2Entity;
import net.mcreator.crystaluniverse.entity.Albite3Entity;
import net.mcreator.crystaluniverse.entity.Albite4Entity;
import net.mcreator.crystaluniverse.entity.Albite5Entity;
import net.mcreator.crystaluniverse.item.Albite1GemItem;
import net.mcreator.crystaluniverse.item.Albite2GemItem;
import net.mcreator.crystaluniverse.item.Albite3GemItem;
import net.mcreator.crystaluniverse.item.Albite4GemItem;
import net.mcreator.crystaluniverse.item.Albite5GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class AlbiteEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public AlbiteEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 375);
	}

	/**
	 * Each required key is checked in turn. An absent key logs a warning, while a key present with
	 * a null value returns silently, so no gem is dropped in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure AlbiteEntityDies!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AlbiteEntityDies!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Defaults to the empty stack so that an unmatched entity class leads to no stack being
		// built or spawned.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// The class checks run in order and the first match wins, so a single death drops at most
		// one gem.
		if (entity instanceof Albite1Entity.CustomEntity) {
			GemTamed = new ItemStack(Albite1GemItem.block, (int) (1));
			// Being a TameableEntity is not enough: the tamed check must also pass, otherwise the
			// gem drops without the tag.
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				// Writes true under GemTamed into the stack's tag, creating the tag if the new
				// stack has none.
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			// The item is spawned only when the world is a server-side World. A client-side call
			// builds the stack and then drops nothing.
			if (world instanceof World && !world.func_201670_d()) {
				// The drop is created at the dying entity's exact x, y and z, so it lands where
				// the body was.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				// A pickup delay of 10 ticks, half a second, stops the gem being collected at the
				// moment it appears.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Albite2Entity.CustomEntity) {
			GemTamed = new ItemStack(Albite2GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Albite3Entity.CustomEntity) {
			GemTamed = new ItemStack(Albite3GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Albite4Entity.CustomEntity) {
			GemTamed = new ItemStack(Albite4GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Albite5Entity.CustomEntity) {
			// Fifth variant, last in the chain. An entity matching none of the five classes falls
			// through with no drop.
			GemTamed = new ItemStack(Albite5GemItem.block, (int) (1));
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
