/*
 * Drops one gem item, matching the tier of the given Anyolite entity, at that entity's position.
 * executeProcedure reads entity and world from the dependencies map and picks the gem by testing
 * the four Anyolite entity classes in order. It marks the stack when the entity is tamed and
 * spawns it as an item entity when the world is not remote. An entity of any other class drops
 * nothing.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Anyolite1Entity;
import net.mcreator.crystaluniverse.entity.Anyolite2Entity;
import net.mcreator.crystaluniverse.entity.Anyolite3Entity;
import net.mcreator.crystaluniverse.entity.Anyolite4Entity;
import net.mcreator.crystaluniverse.item.Anyolite1GemItem;
import net.mcreator.crystaluniverse.item.Anyolite2GemItem;
import net.mcreator.crystaluniverse.item.Anyolite3GemItem;
import net.mcreator.crystaluniverse.item.Anyolite4GemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class AnyoliteEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	public AnyoliteEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 409);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with world below, a key that is present but null returns silently; only an absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure AnyoliteEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AnyoliteEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The stack starts empty and is replaced in whichever branch matches. If no branch
		// matches, it is never used.
		ItemStack GemTamed = ItemStack.field_190927_a;
		// The first matching class wins. Each branch builds a stack of exactly one gem of its own
		// tier.
		if (entity instanceof Anyolite1Entity.CustomEntity) {
			GemTamed = new ItemStack(Anyolite1GemItem.block, (int) (1));
			{
				// Only a TameableEntity that reports being tamed gets the flag; any other entity
				// drops a plain gem.
				if (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false) {
					{
						// The tag is created on the stack if it has none, and the boolean GemTamed
						// is then set to true. This way the dropped item records that its entity
						// was tamed.
						CompoundNBT _nbtTag = GemTamed.func_196082_o();
						_nbtTag.func_74757_a("GemTamed", (true));
					}
				}
			}
			// The item is spawned only when the world is a World and is not remote.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				// A pickup delay of 10 ticks means the item cannot be collected the instant it
				// appears at the entity's position.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Anyolite2Entity.CustomEntity) {
			GemTamed = new ItemStack(Anyolite2GemItem.block, (int) (1));
			{
				if (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false) {
					{
						CompoundNBT _nbtTag = GemTamed.func_196082_o();
						_nbtTag.func_74757_a("GemTamed", (true));
					}
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Anyolite3Entity.CustomEntity) {
			GemTamed = new ItemStack(Anyolite3GemItem.block, (int) (1));
			{
				if (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false) {
					{
						CompoundNBT _nbtTag = GemTamed.func_196082_o();
						_nbtTag.func_74757_a("GemTamed", (true));
					}
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof Anyolite4Entity.CustomEntity) {
			// This is the last class tested. An entity that matches none of the four leaves the
			// stack empty and spawns nothing.
			GemTamed = new ItemStack(Anyolite4GemItem.block, (int) (1));
			{
				if (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false) {
					{
						CompoundNBT _nbtTag = GemTamed.func_196082_o();
						_nbtTag.func_74757_a("GemTamed", (true));
					}
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), GemTamed);
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
