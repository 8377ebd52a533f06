/*
 * Turns a gem template block into one of four randomly chosen Carnelian mobs. executeProcedure
 * reads x, y, z and world from the dependency map and stops early if any of them is null. It then
 * draws Math.random() up to four times to pick a Carnelian entity class. In the chosen branch it
 * checks that the block at the truncated position is the GemTemplateBlockBlock block, overwrites
 * it, places the crystal_universe quartz_hole structure on the server, and spawns the mob beside
 * it. Nothing is kept between calls; each call works only on the world passed in.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Carnelian1Entity;
import net.mcreator.crystaluniverse.entity.Carnelian2Entity;
import net.mcreator.crystaluniverse.entity.Carnelian3Entity;
import net.mcreator.crystaluniverse.entity.Carnelian4Entity;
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
public class CarnelianInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public CarnelianInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 438);
	}

	/**
	 * Expects the keys x, y, z and world. Each check returns when the value is null but logs a
	 * warning only when the key is absent altogether, so a key mapped to null ends the call
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure CarnelianInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure CarnelianInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure CarnelianInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure CarnelianInjectProcedure!");
			return;
		}
		// Coordinates must be boxed as Integer or Double. An Integer is widened to double, and any
		// other Number type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the odds chain: Carnelian1 0.1, Carnelian2
		// 0.9*0.2 = 0.18, Carnelian3 0.9*0.8*0.3 = 0.216, Carnelian4 0.9*0.8*0.7*0.4 = 0.2016.
		// About 0.3024 of calls pick no branch and change nothing. The branch is picked before the
		// block check runs.
		if (Math.random() < 0.1) {
			// (int) truncates toward zero, so x = -3.7 reads block column -3, not -4. Blocks are
			// compared rather than full states, so any state of the template block matches;
			// anything else makes the branch do nothing.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// The template block is overwritten before the structure and mob appear, so a
				// repeat call at the same position fails the check above and cannot spawn a second
				// mob.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Structure placement runs only when the world is a World and func_201670_d() is
				// false. The world is then used as a ServerWorld to look up the quartz_hole
				// template.
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					// A null template skips only the placement; the block removal above and the
					// spawn below still happen. The structure's origin is (x+1, y+1, z), each
					// truncated, with Rotation.NONE and Mirror.NONE.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Spawning needs a ServerWorld. On any other IWorld the template block is still
				// cleared, but no mob appears.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Carnelian1Entity.CustomEntity(Carnelian1Entity.entity, (World) world);
					// The mob stands at x+2.5, y+2, z+2 with both angles 0; for a template at (10,
					// 64, 10) that is (12.5, 66, 12).
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					// MobEntity setup uses the difficulty at the mob's own position,
					// SpawnReason.MOB_SUMMONED, and no prior spawn data or NBT. It runs before the
					// entity is added to the world.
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
					// Same steps as the first branch but with Carnelian2, which is reached with
					// overall odds 0.18.
					Entity entityToSpawn = new Carnelian2Entity.CustomEntity(Carnelian2Entity.entity, (World) world);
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
					// Same steps with Carnelian3, at overall odds 0.216.
					Entity entityToSpawn = new Carnelian3Entity.CustomEntity(Carnelian3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, (float) 0);
					entityToSpawn.func_181013_g((float) 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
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
					// Same steps with Carnelian4, at overall odds 0.2016. If this draw also fails,
					// the call returns without touching the world.
					Entity entityToSpawn = new Carnelian4Entity.CustomEntity(Carnelian4Entity.entity, (World) world);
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
