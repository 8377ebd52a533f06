/*
 * Randomly turns a gem template block at (x, y, z) into one of five Sapphire mobs.
 * executeProcedure reads x, y, z and world from a map and picks a sapphire tier through a chain of
 * independent Math.random draws. Only if the block at the truncated position is
 * GemTemplateBlockBlock does it clear that block, place the "little_hole" structure from the
 * crystal_universe namespace beside it, and spawn the chosen entity above it. The five branches
 * differ only in which Sapphire entity class they create. If no tier is picked, or the block is
 * something else, the world is left unchanged.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Sapphire1Entity;
import net.mcreator.crystaluniverse.entity.Sapphire2Entity;
import net.mcreator.crystaluniverse.entity.Sapphire3Entity;
import net.mcreator.crystaluniverse.entity.Sapphire4Entity;
import net.mcreator.crystaluniverse.entity.Sapphire5Entity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Has no fields; the constructor hands the instance and 446 to ModElement, and all work happens in
 * the static executeProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class SapphireInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {

	public SapphireInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 446);
	}

	/**
	 * All four keys must map to non-null values. A missing key logs a warning and returns, while a
	 * key present with null returns with no log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure SapphireInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure SapphireInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure SapphireInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure SapphireInjectProcedure!");
			return;
		}
		// An Integer coordinate is widened to double, and any other boxed type is cast to Double.
		// A Float value, for example, would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if makes a fresh Math.random draw, so the chances compound. Tier 1 gets 0.1,
		// tier 2 gets 0.9 × 0.2 = 0.18, and tier 3 gets 0.72 × 0.3 = 0.216. Tier 4 gets 0.504 ×
		// 0.4 = 0.2016 and tier 5 gets 0.3024 × 0.5 = 0.1512, and the remaining 0.1512 of calls do
		// nothing.
		if (Math.random() < 0.1) {
			// The tier is chosen before the block is inspected, so a roll that lands on a tier
			// while the block is not the template block ends the call without trying later tiers.
			// The (int) casts truncate toward zero, so x = -3.7 maps to block -3 rather than -4.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) == (GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c())) {
				// The template block is cleared first, so it is gone even when the structure or
				// the spawn below is skipped. It is set to the default state of
				// Blocks.field_150350_a with flag value 3.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				// The structure is only loaded when world is a World whose field_72995_K is false.
				// A null result from the template lookup skips placement but does not stop the
				// spawn that follows.
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						// The structure's origin is offset by +1 in x and y from the template
						// block, so block (10, 64, 5) puts it at (11, 65, 5). It is placed with no
						// rotation or mirroring and uses the world's field_73012_v as its random
						// source.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Spawning requires a ServerWorld, which is tested separately from the check
				// guarding the structure.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Sapphire1Entity.CustomEntity(Sapphire1Entity.entity, (World) world);
					// Every sapphire appears at (x + 2.5, y + 2, z + 2), so (10, 64, 5)
					// gives (12.5, 66, 7).
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					// func_70012_b has already set both angles to 0, and func_181013_g is then
					// given 0 as well.
					entityToSpawn.func_181013_g(0);
					// For MobEntity instances, func_213386_a runs with SpawnReason.MOB_SUMMONED
					// and null for its last two arguments. It also receives what func_175649_E
					// returns for the position from func_233580_cy_, before func_217376_c adds the
					// entity.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) == (GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Sapphire2Entity.CustomEntity(Sapphire2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) == (GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Sapphire3Entity.CustomEntity(Sapphire3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) == (GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Sapphire4Entity.CustomEntity(Sapphire4Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) == (GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Sapphire5Entity.CustomEntity(Sapphire5Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
