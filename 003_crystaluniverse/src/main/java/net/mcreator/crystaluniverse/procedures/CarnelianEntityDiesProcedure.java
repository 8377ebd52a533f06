/*
 * Turns a dying carnelian entity into its gem item, choosing among four gem items by which of four
 * entity classes it belongs to. executeProcedure reads entity and world from the dependency map
 * and builds a single gem stack. It flags the stack as GemTamed when the entity was tamed and
 * drops it as an item entity on the server. Any other entity type leaves the stack empty and
 * nothing is dropped.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Carnelian1Entity;
import net.mcreator.crystaluniverse.entity.Carnelian2Entity;
import net.mcreator.crystaluniverse.entity.Carnelian3Entity;
import net.mcreator.crystaluniverse.entity.Carnelian4Entity;
import net.mcreator.crystaluniverse.item.Carnelian1GemItem;
import net.mcreator.crystaluniverse.item.Carnelian2GemItem;
import net.mcreator.crystaluniverse.item.Carnelian3GemItem;
import net.mcreator.crystaluniverse.item.Carnelian4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class CarnelianEntityDiesProcedure extends CrystalUniverseModElements.ModElement {

	public CarnelianEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 291);
	}

	/**
	 * Stops before any drop if entity or world is missing or null. Only an absent key logs a
	 * warning; a key present with null returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure CarnelianEntityDies!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure CarnelianEntityDies!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the empty stack until a branch assigns the matching gem. It is only spawned from
		// inside a branch, so an unmatched entity never drops it.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// The entity classes are checked in order and only the first match runs.
		if ((entity instanceof Carnelian1Entity.CustomEntity)) {
			GemTamed = new ItemStack(Carnelian1GemItem.block, (int) (1));
			// Requires both the TameableEntity type and its tamed flag. The flag becomes a boolean
			// GemTamed in the stack's tag, created on demand, which the glow check reads back;
			// untamed drops get no tag key.
			if ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// Dropping is limited to a server-side World, so a client call does nothing.
			if ((world instanceof World) && !world.func_201670_d()) {
				// Spawns the stack at the entity's current x, y and z.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
						(entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				// Sets a 10-tick pickup delay before the dropped gem can be collected.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity instanceof Carnelian2Entity.CustomEntity)) {
			GemTamed = new ItemStack(Carnelian2GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World) && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
						(entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity instanceof Carnelian3Entity.CustomEntity)) {
			GemTamed = new ItemStack(Carnelian3GemItem.block, (int) (1));
			if ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World) && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
						(entity.func_226278_cu_()), (entity.func_226281_cx_()), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity instanceof Carnelian4Entity.CustomEntity)) {
			GemTamed = new ItemStack(Carnelian4GemItem.block, (int) (1));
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
