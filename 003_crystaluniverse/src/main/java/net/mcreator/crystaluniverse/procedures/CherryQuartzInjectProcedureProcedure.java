/*
 * Turns a gem template block into one of three randomly chosen Cherry Quartz mobs.
 * executeProcedure reads x, y, z and world from the dependency map and returns early if any of
 * them is null. It then draws Math.random() up to three times to pick a mob class. In the chosen
 * branch it checks the block at the truncated position against the GemTemplateBlockBlock block,
 * overwrites it, places the crystal_universe quartz_hole structure on the server, and spawns the
 * mob nearby.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.CherryQuartz1Entity;
import net.mcreator.crystaluniverse.entity.CherryQuartz2Entity;
import net.mcreator.crystaluniverse.entity.CherryQuartz3Entity;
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
public class CherryQuartzInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public CherryQuartzInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 437);
	}

	/**
	 * Requires x, y, z and world. A null value ends the call, but a warning is logged only when
	 * the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure CherryQuartzInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure CherryQuartzInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure CherryQuartzInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure CherryQuartzInjectProcedure!");
			return;
		}
		// Only Integer or Double values are accepted; an Integer is widened, and any other Number
		// type throws ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A new random draw is taken per else-if, so the odds are CherryQuartz1 0.1, CherryQuartz2
		// 0.9*0.2 = 0.18, CherryQuartz3 0.9*0.8*0.3 = 0.216. About 0.504 of calls do nothing at
		// all.
		if (Math.random() < 0.1) {
			// Coordinates are truncated toward zero (z = -0.5 reads block 0). Only the block type
			// must match, not the full state; if it does not match, the branch does nothing.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// Clearing the template block first means a second call at the same spot fails the
				// check and spawns nothing more.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Placement needs a World whose func_201670_d() is false, and it then treats that
				// world as a ServerWorld for the template lookup.
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					// When the quartz_hole lookup yields null, only the structure is skipped. It
					// would otherwise sit at (x+1, y+1, z) with no rotation or mirroring.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Without a ServerWorld the template block is removed but no mob is created.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new CherryQuartz1Entity.CustomEntity(CherryQuartz1Entity.entity, (World) world);
					// The spawn point is offset from the template block: a block at (4, 70, -8)
					// puts the mob at (6.5, 72, -6) with both angles 0.
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					// The mob is initialised with local difficulty, SpawnReason.MOB_SUMMONED and
					// null spawn data and NBT before it is added.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					// Same steps as the first branch with CherryQuartz2, at overall odds 0.18.
					Entity entityToSpawn = new CherryQuartz2Entity.CustomEntity(CherryQuartz2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					// Same steps with CherryQuartz3, at overall odds 0.216. Failing this draw
					// leaves the world untouched.
					Entity entityToSpawn = new CherryQuartz3Entity.CustomEntity(CherryQuartz3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
