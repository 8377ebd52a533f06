/*
 * Drops a gem item where a candy cane jasper entity died, picking the gem by which of four entity
 * variants it was. executeProcedure reads entity and world from the dependency map and builds a
 * one-item stack for the matching variant. It marks the stack with a GemTamed flag when the entity
 * was tamed, then spawns it as an item entity on the server side. Entities of any other type drop
 * nothing.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.CandyCaneJasper1Entity;
import net.mcreator.crystaluniverse.entity.CandyCaneJasper2Entity;
import net.mcreator.crystaluniverse.entity.CandyCaneJasper3Entity;
import net.mcreator.crystaluniverse.entity.CandyCaneJasper4Entity;
import net.mcreator.crystaluniverse.item.CandyCaneJasper1GemItem;
import net.mcreator.crystaluniverse.item.CandyCaneJasper2GemItem;
import net.mcreator.crystaluniverse.item.CandyCaneJasper3GemItem;
import net.mcreator.crystaluniverse.item.CandyCaneJasper4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class CandyCaneJasperEntityDiesProcedure extends CrystalUniverseModElements.ModElement {

	public CandyCaneJasperEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 336);
	}

	/**
	 * Missing or null entity or world ends the call with no drop. A warning is logged only for an
	 * absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure CandyCaneJasperEntityDies!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure CandyCaneJasperEntityDies!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack and is replaced in whichever branch matches. If no branch
		// matches, it stays empty and is never spawned.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// Variants are tested in order 1 to 4 and the branches are exclusive, so the first
		// matching class picks the gem.
		if ((entity instanceof CandyCaneJasper1Entity.CustomEntity)) {
			GemTamed = new ItemStack(CandyCaneJasper1GemItem.block, (int) (1));
			// Only a TameableEntity that is actually tamed sets GemTamed = true in the stack's
			// tag, creating the tag if needed. Untamed drops get no such key, which reads back as
			// false in CandyJadeGemMakeItemGlowProcedure.
			if ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// The item is spawned only in a server-side World. On the client nothing drops.
			if ((world instanceof World) && !world.func_201670_d()) {
				// The drop appears at the dead entity's exact coordinates.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
						(entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				// A 10-tick pickup delay keeps the stack from being collected at once.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity instanceof CandyCaneJasper2Entity.CustomEntity)) {
			GemTamed = new ItemStack(CandyCaneJasper2GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World) && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
						(entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity instanceof CandyCaneJasper3Entity.CustomEntity)) {
			GemTamed = new ItemStack(CandyCaneJasper3GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World) && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
						(entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity instanceof CandyCaneJasper4Entity.CustomEntity)) {
			GemTamed = new ItemStack(CandyCaneJasper4GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World) && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
						(entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
