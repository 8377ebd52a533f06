/*
 * Drops the gem item that matches a dying rose quartz entity's variant at the entity's position.
 * executeProcedure needs entity and world in the dependency map. It checks the entity against the
 * four RoseQuartz CustomEntity classes in order, builds a one-item stack of the matching gem, tags
 * it when the entity is tamed, and spawns it only in a non-client World. Entities of any other
 * class drop nothing.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.RoseQuartz1Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz2Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz3Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz4Entity;
import net.mcreator.crystaluniverse.item.RoseQuartz1GemItem;
import net.mcreator.crystaluniverse.item.RoseQuartz2GemItem;
import net.mcreator.crystaluniverse.item.RoseQuartz3GemItem;
import net.mcreator.crystaluniverse.item.RoseQuartz4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class RoseQuartzEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public RoseQuartzEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 279);
	}

	/**
	 * Same dependency rule as the other procedures: a missing key logs and returns, and a present
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure RoseQuartzEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure RoseQuartzEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack and is replaced only inside a matching branch. If no branch
		// matches, it is never used.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof RoseQuartz1Entity.CustomEntity) {
			GemTamed = new ItemStack(RoseQuartz1GemItem.block, (int) (1));
			// The boolean GemTamed tag is written only for a tamed TameableEntity. An untamed
			// gem's stack gets no tag from here, rather than a false value.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// The client-side check keeps the drop from being spawned in a client world, so only
			// the server creates it.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
						(GemTamed));
				// The pickup delay is set before the entity is added to the world, so it applies
				// from the moment the drop appears.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof RoseQuartz2Entity.CustomEntity) {
			// The remaining branches repeat the same steps with their own gem item. Only the first
			// matching class is handled.
			GemTamed = new ItemStack(RoseQuartz2GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
						(GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof RoseQuartz3Entity.CustomEntity) {
			GemTamed = new ItemStack(RoseQuartz3GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
						(GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof RoseQuartz4Entity.CustomEntity) {
			GemTamed = new ItemStack(RoseQuartz4GemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
						(GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
