/*
 * Drops one gem item where a dying cloud agate entity stands, choosing the gem by which of three
 * CustomEntity classes the entity is. executeProcedure pulls the entity and world out of the
 * dependency map and builds a one-item stack of the matching gem. It adds a GemTamed flag when the
 * entity is a TameableEntity whose func_70909_n returns true. It then spawns the stack as an
 * ItemEntity at the entity's coordinates, but only when the world is a World and func_201670_d is
 * false.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.CloudAgate1Entity;
import net.mcreator.crystaluniverse.entity.CloudAgate2Entity;
import net.mcreator.crystaluniverse.entity.CloudAgate3Entity;
import net.mcreator.crystaluniverse.item.CloudAgate1GemItem;
import net.mcreator.crystaluniverse.item.CloudAgate2GemItem;
import net.mcreator.crystaluniverse.item.CloudAgate3GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class CloudAgateEntityDiesProcedure extends CrystalUniverseModElements.ModElement {

	public CloudAgateEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 349);
	}

	/**
	 * A missing or null entity or world ends the call with no drop; the warning is logged only
	 * when the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure CloudAgateEntityDies!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure CloudAgateEntityDies!");
			return;
		}
		// These casts throw ClassCastException if the map holds values of other types under these
		// keys.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");

		// Starts as the empty stack field_190927_a; an entity of none of the three types matches
		// no branch, so nothing is spawned.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof CloudAgate1Entity.CustomEntity) {
			GemTamed = new ItemStack(CloudAgate1GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CloudAgate2Entity.CustomEntity) {
			GemTamed = new ItemStack(CloudAgate2GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CloudAgate3Entity.CustomEntity) {
			GemTamed = new ItemStack(CloudAgate3GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
						(entity.func_226281_cx_()), (GemTamed));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
