/*
 * Drops a gem item when an Amethyst entity dies, after reading entity and world from a dependency
 * map. The entity is checked in order against four Amethyst entity classes, and the first match
 * builds a one-count stack of the matching gem item. If the entity is tamed, the stack gets the
 * boolean tag "GemTamed" set to true. The stack is spawned as an item entity at the entity's
 * position only on a World where func_201670_d() is false.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Amethyst1Entity;
import net.mcreator.crystaluniverse.entity.Amethyst2Entity;
import net.mcreator.crystaluniverse.entity.Amethyst3Entity;
import net.mcreator.crystaluniverse.entity.Amethyst4Entity;
import net.mcreator.crystaluniverse.item.Amethyst1GemItem;
import net.mcreator.crystaluniverse.item.Amethyst2GemItem;
import net.mcreator.crystaluniverse.item.Amethyst3GemItem;
import net.mcreator.crystaluniverse.item.Amethyst4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class AmethystEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public AmethystEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 260);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure AmethystEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AmethystEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The stack stays ItemStack.field_190927_a when the entity matches none of the four
		// classes, and then no branch runs, so nothing drops.
		ItemStack GemTamed = ItemStack.field_190927_a;
		if ((entity instanceof Amethyst1Entity.CustomEntity)) {
			GemTamed = new ItemStack(Amethyst1GemItem.block, (int) (1));
			// An entity that is not a TameableEntity counts as untamed, so its stack gets no tag.
			if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				// The item entity is created at the dying entity's exact coordinates, and 10 is
				// passed to func_174867_a before it is added to the world.
				ItemEntity _ent = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				_ent.func_174867_a(10);
				world.func_217376_c(_ent);
			}
		} else if ((entity instanceof Amethyst2Entity.CustomEntity)) {
			GemTamed = new ItemStack(Amethyst2GemItem.block, (int) (1));
			if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity _ent = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				_ent.func_174867_a(10);
				world.func_217376_c(_ent);
			}
		} else if ((entity instanceof Amethyst3Entity.CustomEntity)) {
			GemTamed = new ItemStack(Amethyst3GemItem.block, (int) (1));
			if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity _ent = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				_ent.func_174867_a(10);
				world.func_217376_c(_ent);
			}
		} else if ((entity instanceof Amethyst4Entity.CustomEntity)) {
			GemTamed = new ItemStack(Amethyst4GemItem.block, (int) (1));
			if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)) {
				GemTamed.func_196082_o().func_74757_a("GemTamed", (true));
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity _ent = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				_ent.func_174867_a(10);
				world.func_217376_c(_ent);
			}
		}
	}
}
