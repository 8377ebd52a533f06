/*
 * Picks one of five Peridot entity variants at random and, when the block at the given coordinates
 * is a GemTemplateBlockBlock, writes over that block, places the crystal_universe:quartz_hole
 * structure next to it and spawns the chosen variant. The single static method reads x, y, z and
 * world from the dependency map. It then walks an if/else-if chain of five separate Math.random()
 * draws. The first draw that passes fixes the variant, and the block check only happens after that
 * choice. The five branches are identical apart from the Peridot entity class they construct.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Peridot1Entity;
import net.mcreator.crystaluniverse.entity.Peridot2Entity;
import net.mcreator.crystaluniverse.entity.Peridot3Entity;
import net.mcreator.crystaluniverse.entity.Peridot4Entity;
import net.mcreator.crystaluniverse.entity.Peridot5Entity;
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
public class PeridotInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {

	/**
	 * Hands the shared elements instance and the number 450 straight to the ModElement base
	 * constructor; nothing else is set up here.
	 */
	public PeridotInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 450);
	}

	/**
	 * Expects x, y, z and world in the map. Each guard returns early when its value is null, but
	 * it logs a warning only when the key is absent altogether, so a key mapped to null stops the
	 * procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure PeridotInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure PeridotInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure PeridotInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure PeridotInjectProcedure!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double. An Integer is unboxed and widened,
		// and anything else is cast to double, so a Float or Long value would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test in this chain makes a fresh Math.random() draw, so the chances compound.
		// Variant 1 gets 0.1, variant 2 gets 0.9 × 0.2 = 0.18, variant 3 gets 0.72 × 0.3 = 0.216,
		// variant 4 gets 0.504 × 0.4 = 0.2016 and variant 5 gets 0.3024 × 0.5 = 0.1512. In the
		// remaining 0.1512 of cases nothing happens.
		if (Math.random() < 0.1) {
			// The variant is already chosen at this point, so if the block here is not a
			// GemTemplateBlockBlock, nothing happens and no later branch is tried. The int casts
			// truncate toward zero, so x = -3.7 addresses column -3, not -4.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c()) {
				// The template block is written with Blocks.field_150350_a's state and flag value
				// 3 before the structure is placed or the entity spawned.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					// A null template skips only the placement: the block has already been
					// replaced and the entity below still spawns. The anchor is shifted +1 on x
					// and +1 on y, so a trigger at (10, 64, 5) places at (11, 65, 5), with
					// rotation and mirror both NONE.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// An entity is spawned only when world is a ServerWorld; otherwise the block
				// change above still happens but no entity appears.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Peridot1Entity.CustomEntity(Peridot1Entity.entity, (World) world);
					// Every variant spawns two blocks above the trigger height, offset +2.5 on x
					// and +2 on z.
					entityToSpawn.func_70012_b(x + 2.5, (y + 2), z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					// Only a MobEntity gets the MOB_SUMMONED initialisation, using the difficulty
					// at its own position. This runs before the entity is added to the world.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Peridot2Entity.CustomEntity(Peridot2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, (y + 2), z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Peridot3Entity.CustomEntity(Peridot3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, (y + 2), z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Peridot4Entity.CustomEntity(Peridot4Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, (y + 2), z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block
					.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Peridot5Entity.CustomEntity(Peridot5Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, (y + 2), z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
