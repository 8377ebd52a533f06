/*
 * Drops at most one gem per call. It reads the entity and world from the dependency map, picks the
 * gem item by the first entity variant the entity matches, tags the stack when the entity is
 * tamed, and spawns it as an item on the server side. The four branches differ only in the entity
 * class tested and the gem item created, and an entity that matches none of them drops nothing.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.LaceAmethyst1Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst2Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst3Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst4Entity;
import net.mcreator.crystaluniverse.item.LaceAmethyst1gemItem;
import net.mcreator.crystaluniverse.item.LaceAmethyst2gemItem;
import net.mcreator.crystaluniverse.item.LaceAmethyst3gemItem;
import net.mcreator.crystaluniverse.item.LaceAmethyst4gemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * When a lace amethyst entity dies, this drops the matching lace amethyst gem at the entity's
 * position. The gem is marked if the entity was tamed.
 */
@CrystalUniverseModElements.ModElement.Tag
public class LaceAmethystEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public LaceAmethystEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 270);
	}

	/**
	 * A missing key logs a warning and returns, while a key present with a null value returns
	 * silently; in both cases no gem is dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure LaceAmethystEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure LaceAmethystEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as the empty stack and is replaced only inside a matching branch, so it never
		// reaches a spawn while still empty.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if (entity instanceof LaceAmethyst1Entity.CustomEntity) {
			GemTamed = new ItemStack(LaceAmethyst1gemItem.block, (int) (1));
			// Only tamed entities get the boolean GemTamed entry, and the stack's tag is created
			// if it is absent. Untamed drops carry no such key at all rather than a false value.
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			// The item is spawned only on the logical server. On a client world the stack is built
			// but never placed.
			if ((world instanceof World && !world.func_201670_d())) {
				// The gem appears at the dying entity's exact, unrounded position.
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				// A 10-tick pickup delay, half a second at 20 ticks per second, keeps the gem from
				// being collected the instant it appears.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof LaceAmethyst2Entity.CustomEntity) {
			// Same as the first branch, but for the second variant and its gem item.
			GemTamed = new ItemStack(LaceAmethyst2gemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof LaceAmethyst3Entity.CustomEntity) {
			// Same again for the third variant.
			GemTamed = new ItemStack(LaceAmethyst3gemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof LaceAmethyst4Entity.CustomEntity) {
			// The last variant checked. An entity of any other class falls through with no drop.
			GemTamed = new ItemStack(LaceAmethyst4gemItem.block, (int) (1));
			if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if ((world instanceof World && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
