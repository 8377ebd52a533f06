/*
 * Rolls a random chance to turn a gem template block into a rose quartz emergence: clear the
 * block, place the quartz_hole structure beside it and spawn one of four RoseQuartz entity
 * variants. executeProcedure reads x, y, z and world from the dependency map, then walks an
 * else-if chain in which each branch draws its own Math.random() value. Every branch runs the same
 * three steps and differs only in the entity class it builds. Nothing changes unless the block at
 * the truncated coordinates is the GemTemplateBlockBlock block.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.RoseQuartz1Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz2Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz3Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz4Entity;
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
public class RoseQuartzInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Built by the mod element system with the number 436; the static executeProcedure needs no
	 * instance.
	 */
	public RoseQuartzInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 436);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently, and only a missing key is
		// logged; all four checks return before the world is touched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure RoseQuartzInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure RoseQuartzInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure RoseQuartzInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure RoseQuartzInjectProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double; the ternary unboxes either one to double,
		// and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// Each else-if draws a fresh number, so the chances multiply: RoseQuartz1 0.1, RoseQuartz2
		// 0.9 × 0.2 = 0.18, RoseQuartz3 0.9 × 0.8 × 0.3 = 0.216, RoseQuartz4 0.9 × 0.8 × 0.7 × 0.4
		// = 0.2016, and 0.3024 of calls pick no branch.
		if (Math.random() < 0.1) {
			// Compares blocks rather than states, so any state of the template block matches; the
			// (int) cast truncates toward zero, so x = -3.7 checks column -3.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// The block is replaced first, so a later call at the same spot no longer finds
				// the template block and does nothing.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				// The template lookup goes through the ServerWorld cast below, so this guard must
				// only admit worlds that are ServerWorld instances.
				if (world instanceof World && !world.func_201670_d()) {
					World _world = (World) world;
					Template template = ((ServerWorld) _world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					// A missing quartz_hole resource gives null and the structure is skipped, but
					// the entity is still spawned.
					if (template != null) {
						// The structure origin is one block up and one block along +x from the
						// cleared block, with no rotation or mirroring.
						template.func_237144_a_((ServerWorld) _world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								_world.field_73012_v);
					}
				}
				// Spawning has its own ServerWorld check and does not depend on the template
				// having been placed.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RoseQuartz1Entity.CustomEntity(RoseQuartz1Entity.entity, (World) world);
					// Places the entity at x + 2.5, y + 2, z + 2 with both angles 0; from (10, 64,
					// 10) that gives (12.5, 66, 12).
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					// Mobs are initialised with SpawnReason.MOB_SUMMONED, the difficulty at their
					// own position and no group data or NBT before being added.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					World _world = (World) world;
					Template template = ((ServerWorld) _world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) _world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								_world.field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Same steps as the first branch, only with RoseQuartz2 as the entity class.
					Entity entityToSpawn = new RoseQuartz2Entity.CustomEntity(RoseQuartz2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					World _world = (World) world;
					Template template = ((ServerWorld) _world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) _world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								_world.field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// RoseQuartz3 variant; reached only after the two earlier draws miss.
					Entity entityToSpawn = new RoseQuartz3Entity.CustomEntity(RoseQuartz3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					World _world = (World) world;
					Template template = ((ServerWorld) _world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) _world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								_world.field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// RoseQuartz4 variant, the last chance in the chain before the call ends with
					// no change.
					Entity entityToSpawn = new RoseQuartz4Entity.CustomEntity(RoseQuartz4Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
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
