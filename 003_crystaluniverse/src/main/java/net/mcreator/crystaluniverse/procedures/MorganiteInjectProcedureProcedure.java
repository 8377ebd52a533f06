/*
 * Turns a gem template block into one of four Morganite entities by chance. It first checks that
 * x, y, z and world are supplied, then draws random numbers down an else-if chain. The chosen
 * branch overwrites the template block at the truncated position with Blocks.field_150350_a,
 * places the "little_hole" structure nearby and spawns the matching Morganite entity. All four
 * branches run the same steps and differ only in the entity class. Nothing happens when no branch
 * is chosen or the position does not hold GemTemplateBlockBlock's block.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Morganite1Entity;
import net.mcreator.crystaluniverse.entity.Morganite2Entity;
import net.mcreator.crystaluniverse.entity.Morganite3Entity;
import net.mcreator.crystaluniverse.entity.Morganite4Entity;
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

/**
 * Holds no state of its own; all the work is in the static executeProcedure, which takes
 * everything it needs from the map argument.
 */
@CrystalUniverseModElements.ModElement.Tag
public class MorganiteInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public MorganiteInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 447);
	}

	/**
	 * Keys are checked in the order x, y, z, world, and the first absent or null one ends the
	 * call. Only a missing key logs a warning; a key that is present but mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure MorganiteInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure MorganiteInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure MorganiteInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure MorganiteInjectProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long or
		// Float, fails the (double) cast with a ClassCastException before the world is touched.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is drawn again for every else-if test, so the chances compound: branch one
		// 0.1, branch two 0.9 × 0.2 = 0.18, branch three 0.9 × 0.8 × 0.3 = 0.216 and branch four
		// 0.9 × 0.8 × 0.7 × 0.4 = 0.2016. In the remaining 0.3024 of calls nothing happens.
		if (Math.random() < 0.1) {
			// The (int) casts truncate toward zero, so x = -3.7 checks column -3, not -4; the same
			// truncated position is overwritten on the next line.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// Once the template check passes, this overwrite happens on any world type, even
				// when the structure and entity steps below are skipped.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// The structure is placed only when the world is a World whose field_72995_K is
				// false; the body then casts it to ServerWorld.
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					// A missing "little_hole" template skips only the placement; the entity below
					// is still spawned.
					if (template != null) {
						// The structure is anchored one up and one along x from the template
						// block, with z unchanged. For a block at (10, 64, 5) it goes to (11, 65,
						// 5), with no rotation and no mirror.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Spawning has its own ServerWorld check, separate from the placement guard above.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Morganite1Entity.CustomEntity(Morganite1Entity.entity, (World) world);
					// The entity starts at the fractional offset (x + 2.5, y + 2.0, z + 2.0),
					// which for a block at (10, 64, 5) is (12.5, 66.0, 7.0). Both trailing
					// arguments are zero.
					entityToSpawn.func_70012_b(x + 2.5, y + 2.0, z + 2.0, 0, 0);
					entityToSpawn.func_181013_g(0f);
					// Only MobEntity instances get func_213386_a, called with
					// SpawnReason.MOB_SUMMONED and null data and tag.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			// This branch repeats the first branch's steps and offsets exactly, but spawns
			// Morganite2Entity.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Morganite2Entity.CustomEntity(Morganite2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2.0, z + 2.0, 0, 0);
					entityToSpawn.func_181013_g(0f);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			// This branch is the same again, spawning Morganite3Entity.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Morganite3Entity.CustomEntity(Morganite3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2.0, z + 2.0, 0, 0);
					entityToSpawn.func_181013_g(0f);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			// This is the last chance: it spawns Morganite4Entity, and if this test fails the call
			// ends with the block left in place.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Morganite4Entity.CustomEntity(Morganite4Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2.0, z + 2.0, 0, 0);
					entityToSpawn.func_181013_g(0f);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
