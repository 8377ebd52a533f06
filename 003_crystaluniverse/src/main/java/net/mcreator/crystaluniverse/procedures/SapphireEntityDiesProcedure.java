/*
 * Drops one gem item where a sapphire mob died, picking the gem by which of five Sapphire entity
 * classes the dead entity belongs to. executeProcedure reads "entity" and "world" from its map and
 * builds a one-item stack. When the entity is a TameableEntity whose func_70909_n check passes, it
 * tags that stack with a true "GemTamed" boolean, then spawns it as an ItemEntity. The five
 * branches differ only in the entity class tested and the gem item used, and an entity of any
 * other class leaves the world unchanged.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Sapphire1Entity;
import net.mcreator.crystaluniverse.entity.Sapphire2Entity;
import net.mcreator.crystaluniverse.entity.Sapphire3Entity;
import net.mcreator.crystaluniverse.entity.Sapphire4Entity;
import net.mcreator.crystaluniverse.entity.Sapphire5Entity;
import net.mcreator.crystaluniverse.item.Sapphire1GemItem;
import net.mcreator.crystaluniverse.item.Sapphire2GemItem;
import net.mcreator.crystaluniverse.item.Sapphire3GemItem;
import net.mcreator.crystaluniverse.item.Sapphire4GemItem;
import net.mcreator.crystaluniverse.item.Sapphire5GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The constructor passes 366 to ModElement, and the class has no fields, so each call to the
 * static executeProcedure works only from the map it is given.
 */
@CrystalUniverseModElements.ModElement.Tag
public class SapphireEntityDiesProcedure extends CrystalUniverseModElements.ModElement {

	public SapphireEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 366);
	}

	/**
	 * A key holding null makes the method return silently, while a missing key logs a warning and
	 * then returns. Either way nothing is dropped, so both keys must be present and non-null
	 * before any class test runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure SapphireEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure SapphireEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as ItemStack.field_190927_a and is replaced by whichever branch matches. When no
		// branch matches, this starting value is never used.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// The class tests form an else-if chain, so one call drops at most one gem.
		if (entity instanceof Sapphire1Entity.CustomEntity) {
			GemTamed = new ItemStack(Sapphire1GemItem.block, (int) (1));
			// The boolean goes into the compound returned by func_196082_o under the key
			// "GemTamed". Untamed or non-tameable sapphires drop a stack without that entry.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			// The drop is only created when world is a World and func_201670_d returns false;
			// otherwise the built stack is discarded.
			if (world instanceof World && !world.func_201670_d()) {
				// The drop appears at the dead entity's own coordinates, read through
				// func_226277_ct_, func_226278_cu_ and func_226281_cx_.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				// func_174867_a is given 10 before func_217376_c adds the drop to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Sapphire2Entity.CustomEntity) {
			GemTamed = new ItemStack(Sapphire2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Sapphire3Entity.CustomEntity) {
			GemTamed = new ItemStack(Sapphire3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Sapphire4Entity.CustomEntity) {
			GemTamed = new ItemStack(Sapphire4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Sapphire5Entity.CustomEntity) {
			GemTamed = new ItemStack(Sapphire5GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())
				GemTamed.func_196082_o().func_74757_a("GemTamed", true);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
