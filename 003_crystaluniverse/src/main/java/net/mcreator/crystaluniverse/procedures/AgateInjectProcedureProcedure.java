/*
 * Randomly turns a gem template block into one of four Agate entities. executeProcedure reads x,
 * y, z and world from the dependency map and draws random numbers to choose a variant. If the
 * block at that position is the template block, it replaces it with air, places the
 * crystal_universe:quartz_hole structure beside it and spawns the chosen entity nearby. The four
 * branches share the same steps and differ only in the entity class. A draw that selects no
 * branch, or a position without the template block, leaves the world unchanged.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Agate1Entity;
import net.mcreator.crystaluniverse.entity.Agate2Entity;
import net.mcreator.crystaluniverse.entity.Agate3Entity;
import net.mcreator.crystaluniverse.entity.Agate4Entity;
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
public class AgateInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public AgateInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 440);
	}

	/**
	 * A missing key logs a warning and returns, while a key present with a null value returns
	 * silently, so nothing is changed in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure AgateInjectProcedure!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure AgateInjectProcedure!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure AgateInjectProcedure!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AgateInjectProcedure!");
			}
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. Integer is unboxed and widened, and
		// anything else is cast to Double, so another numeric type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if calls Math.random again, so the thresholds are not cumulative. Variant 1
		// has chance 0.1, variant 2 has 0.9 × 0.2 = 0.18, variant 3 has 0.9 × 0.8 × 0.3 = 0.216
		// and variant 4 has 0.9 × 0.8 × 0.7 × 0.4 = 0.2016. About 0.3024 of calls pick nothing.
		if (Math.random() < 0.1) {
			// The (int) cast rounds toward zero, so x = -3.7 gives -3, not -4. The template check
			// comes after the variant is chosen, so a non-template position does nothing rather
			// than trying another variant.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// Flag 3 both notifies neighbours and sends the change to clients. Removing the
				// template block first means a repeated call at the same spot no longer matches.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// The ServerWorld cast sits under a World-and-not-client guard, so it relies on
				// every server-side World reaching here being a ServerWorld.
				if (world instanceof World && !world.func_201670_d()) {
					// The structure is looked up by resource name on each call. If it is not
					// found, placement is skipped, but the block removal and the spawn still
					// happen.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						// The structure's origin is one block up and one block along x from the
						// template position. It is placed with no rotation, no mirror and the
						// world's own random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Spawning is gated on ServerWorld separately from the structure step, so the
				// entity appears even when the template is missing.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Agate1Entity.CustomEntity(Agate1Entity.entity, (World) world);
					// Places the entity at (x + 2.5, y + 2, z + 2) with yaw and pitch 0, using the
					// untruncated coordinates. A template at (10, 64, 5) gives (12.5, 66, 7).
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					// Runs the mob's initial-spawn setup, with the local difficulty at its new
					// position and MOB_SUMMONED as the reason, before it is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								(world.func_175649_E((entityToSpawn).func_233580_cy_())), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Same steps as the first branch, reached with overall chance 0.18, and spawns
					// the second variant.
					Entity entityToSpawn = new Agate2Entity.CustomEntity(Agate2Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								(world.func_175649_E((entityToSpawn).func_233580_cy_())), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Third variant, with overall chance 0.216.
					Entity entityToSpawn = new Agate3Entity.CustomEntity(Agate3Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								(world.func_175649_E((entityToSpawn).func_233580_cy_())), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Fourth variant, with overall chance 0.2016. If this last draw also fails,
					// nothing happens.
					Entity entityToSpawn = new Agate4Entity.CustomEntity(Agate4Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								(world.func_175649_E((entityToSpawn).func_233580_cy_())), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
