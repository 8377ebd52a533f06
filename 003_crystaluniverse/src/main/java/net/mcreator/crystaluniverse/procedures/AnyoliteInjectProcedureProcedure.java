/*
 * Rolls a chain of random chances to pick one of four Anyolite variants and, when the block at the
 * given position is the gem template block, replaces it, places the "quartz_hole" structure and
 * spawns the chosen variant beside it. Each tier draws a fresh random number, and the block check
 * comes only after the draw, so a chosen tier with no template block does nothing and never falls
 * through to another tier. The four branches differ only in the entity class they create.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Anyolite1Entity;
import net.mcreator.crystaluniverse.entity.Anyolite2Entity;
import net.mcreator.crystaluniverse.entity.Anyolite3Entity;
import net.mcreator.crystaluniverse.entity.Anyolite4Entity;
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
public class AnyoliteInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public AnyoliteInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 451);
	}

	/**
	 * Needs "x", "y", "z" and "world" in the map. A missing or null value ends the call before any
	 * world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is absent
		// entirely is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure AnyoliteInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure AnyoliteInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure AnyoliteInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AnyoliteInjectProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or as Double. An Integer is widened to double; any
		// other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Cumulative odds of each tier: Anyolite1 0.1; Anyolite2 0.9 × 0.2 = 0.18; Anyolite3 0.72
		// × 0.3 = 0.216; Anyolite4 0.504 × 0.4 = 0.2016. The remaining 0.3024 spawns nothing.
		if (Math.random() < 0.1) {
			// Compares blocks rather than full states, so any state of the gem template block
			// matches. The (int) casts truncate toward zero, so x = -3.7 checks column -3.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// The template block is cleared before the structure is placed, so the structure
				// is laid over an emptied spot.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// The structure is placed only on a server-side World. The ServerWorld cast relies
				// on that server-side check.
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					// If the "quartz_hole" template cannot be found, the structure step is skipped
					// but the entity still spawns.
					if (template != null) {
						// The structure is anchored one block up and one block along x from the
						// consumed block, with no rotation or mirroring. For a block at (10, 64,
						// 5) it starts at (11, 65, 5).
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Spawning is guarded separately from structure placement, so it runs on any
				// ServerWorld.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Anyolite1Entity.CustomEntity(Anyolite1Entity.entity, (World) world);
					// Places the entity at (x+2.5, y+2, z+2) with zero yaw and pitch. For a block
					// at (10, 64, 5) that is (12.5, 66, 7), using the unrounded coordinates.
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					// Mob entities get their spawn initialisation as MOB_SUMMONED, using the
					// difficulty at their own position, before being added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Reached only when the first roll failed, so this tier's overall chance is 0.9 × 0.2.
			if (Math.random() < 0.2) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !world.func_201670_d()) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Anyolite2Entity.CustomEntity(Anyolite2Entity.entity, (World) world);
						entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
						entityToSpawn.func_181013_g(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// Reached after two failed rolls. The chance is 0.72 × 0.3 overall.
				if (Math.random() < 0.3) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (world instanceof World && !world.func_201670_d()) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new Anyolite3Entity.CustomEntity(Anyolite3Entity.entity, (World) world);
							entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// The last tier has no else branch. When this roll also fails, the template
					// block stays untouched.
					if (Math.random() < 0.4) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
								.func_177230_c()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							if (world instanceof World && !world.func_201670_d()) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new Anyolite4Entity.CustomEntity(Anyolite4Entity.entity, (World) world);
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
		}
	}
}
