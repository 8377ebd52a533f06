/*
 * Builds the drop in a local stack that starts as ItemStack.field_190927_a and is replaced by a
 * single CandyJadeGemItem only for a CandyJadeEntity.CustomEntity, then spawns that stack as an
 * ItemEntity at the dead entity's three coordinates.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.CandyJadeEntity;
import net.mcreator.crystaluniverse.item.CandyJadeGemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * When a Candy Jade entity dies, this drops its gem item at its position. Any other entity drops
 * nothing.
 */
@CrystalUniverseModElements.ModElement.Tag
public class CandyJadeEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public CandyJadeEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 423);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity and world are required; a null value returns early, with a warning only when
		// the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure CandyJadeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure CandyJadeEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof CandyJadeEntity.CustomEntity) {
			GemTamed = new ItemStack(CandyJadeGemItem.block, (int) (1));
			// Only a TameableEntity passing func_70909_n gets a boolean GemTamed set to true in
			// the stack's tag, so tamed and untamed gems differ only by that tag.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// The ItemEntity is created only when world is a World and func_201670_d returns
			// false; otherwise the gem stack is built and then dropped unused.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
