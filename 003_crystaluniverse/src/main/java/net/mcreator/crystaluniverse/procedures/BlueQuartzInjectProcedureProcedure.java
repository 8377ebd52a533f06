/*
 * Randomly turns a gem template block at a given position into a quartz hole and releases one of
 * four blue quartz variants. executeProcedure reads x, y, z and world from the dependency map and
 * rolls a chain of random checks to pick a variant. Only if the block at that position is the gem
 * template does it go on: it clears the block to air, places the crystal_universe:quartz_hole
 * structure nearby on the server, and spawns the chosen entity beside it. Nothing is kept between
 * calls; all input comes from the map and the world.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.BlueQuartz1Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz2Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz3Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz4Entity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@CrystalUniverseModElements.ModElement.Tag
public class BlueQuartzInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {

	public BlueQuartzInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 439);
	}

	/**
	 * Returns early when x, y, z or world is missing or null, checked in that order. A warning is
	 * logged only when the key is absent, so a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure BlueQuartzInjectProcedure!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure BlueQuartzInjectProcedure!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure BlueQuartzInjectProcedure!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure BlueQuartzInjectProcedure!");
			}
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. Any other boxed type, such as Long or
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the chances compound. Variant 1 is picked
		// 10% of the time, variant 2 0.9 × 0.2 = 18%, variant 3 0.9 × 0.8 × 0.3 = 21.6%, and
		// variant 4 0.9 × 0.8 × 0.7 × 0.4 = 20.16%. The remaining 30.24% does nothing. The roll
		// happens before the block check, so a template block can stay untouched on any call.
		if (Math.random() < 0.1) {
			// Only the gem template block qualifies, and comparing Block objects ignores the
			// state's properties.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				// Clears the template block to air with flag 3, which triggers a block update and
				// sends the change to clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Structure lookup and placement run only on the server side. On a client world
				// the block is still cleared but no hole is placed.
				if ((world instanceof World) && !world.func_201670_d()) {
					ServerWorld _sx = (ServerWorld) world;
					// The hole structure is looked up by resource name. If the lookup yields null,
					// placement is skipped, but the entity spawn below still runs.
					Template template = _sx.func_184163_y().func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						// Places the hole with its origin at (x + 1, y + 1, z), with no rotation
						// or mirroring and with the template's entities kept.
						template.func_237144_a_(_sx, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Spawning is gated separately by ServerWorld, so it does not depend on whether
				// the template was found.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BlueQuartz1Entity.CustomEntity(BlueQuartz1Entity.entity, (World) world);
					// Spawns at (x + 2.5, y + 2, z + 2) with yaw and pitch 0. For example, a
					// template block at (10, 64, 5) gives a spawn point of (12.5, 66, 7).
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					// Body yaw is zeroed as well, so the body matches the facing set just above.
					entityToSpawn.func_181013_g(0);
					// A mob gets its initial-spawn setup before it is added to the world, using
					// the local difficulty at its position, reason MOB_SUMMONED and no prior spawn
					// data or NBT.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			// Same steps as the first branch, but it spawns the second variant.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if ((world instanceof World) && !world.func_201670_d()) {
					ServerWorld _sx = (ServerWorld) world;
					Template template = _sx.func_184163_y().func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_(_sx, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BlueQuartz2Entity.CustomEntity(BlueQuartz2Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			// Same steps again, for the third variant.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if ((world instanceof World) && !world.func_201670_d()) {
					ServerWorld _sx = (ServerWorld) world;
					Template template = _sx.func_184163_y().func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_(_sx, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BlueQuartz3Entity.CustomEntity(BlueQuartz3Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			// Same steps again, for the fourth variant.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if ((world instanceof World) && !world.func_201670_d()) {
					ServerWorld _sx = (ServerWorld) world;
					Template template = _sx.func_184163_y().func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_(_sx, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BlueQuartz4Entity.CustomEntity(BlueQuartz4Entity.entity, (World) world);
					// As with the other three variants, y gets a +2 offset here.
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
