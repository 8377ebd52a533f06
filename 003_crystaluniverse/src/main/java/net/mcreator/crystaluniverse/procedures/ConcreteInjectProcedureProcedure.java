/*
 * Randomly turns a gem template block into one of four concrete entities, replacing the block and
 * stamping a structure nearby. executeProcedure reads x, y, z and the world from the dependency
 * map and rolls a chain of random checks to choose Concrete1 through Concrete4. The chosen branch
 * acts only if the block at the truncated coordinates is a GemTemplateBlockBlock. It then sets
 * that position to Blocks.field_150350_a, places the crystal_universe:quartz_hole template offset
 * by one on x and y, and spawns the chosen entity further out. Apart from the entity class, the
 * steps are the same in every branch.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Concrete1Entity;
import net.mcreator.crystaluniverse.entity.Concrete2Entity;
import net.mcreator.crystaluniverse.entity.Concrete3Entity;
import net.mcreator.crystaluniverse.entity.Concrete4Entity;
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
public class ConcreteInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {

	public ConcreteInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 452);
	}

	/**
	 * The four keys are checked in the order x, y, z, world, and the first missing or null one
	 * ends the call with nothing changed; only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure ConcreteInjectProcedure!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure ConcreteInjectProcedure!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure ConcreteInjectProcedure!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure ConcreteInjectProcedure!");
			return;
		}
		// Each coordinate may be a boxed Integer or Double; an Integer widens, e.g. 7 becomes 7.0,
		// while any other boxed type such as Float or Long throws ClassCastException on the double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		{
			// Math.random() is drawn anew in every else-if, so the real odds differ from the
			// literal thresholds: Concrete1 0.1, Concrete2 0.9 × 0.2 = 0.18, Concrete3 0.9 × 0.8 ×
			// 0.3 = 0.216, Concrete4 0.9 × 0.8 × 0.7 × 0.4 = 0.2016. In the remaining 0.3024, no
			// branch runs and the block stays.
			if ((Math.random()) < 0.1) {
				// The roll comes before this check, so a non-matching block just leaves the call
				// with nothing done. Coordinates are truncated toward zero, so x = -3.7 reads
				// column -3, not -4. Comparing the blocks of the two states lets any state of the
				// template block match.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
						.func_177230_c()) {
					// The block is cleared before the template and entity are handled, so it is
					// gone even if the template is not found or the world is not a ServerWorld.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !world.func_201670_d()) {
						{
							// This cast assumes any World with func_201670_d false is a
							// ServerWorld; a null template skips placement without any message.
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
							if (template != null) {
								// The template's origin is one block up and one along x from the
								// cleared block, with no rotation or mirror, using the world's
								// field_73012_v; for x = 10, y = 64, z = 5 it is placed at (11,
								// 65, 5).
								template
										.func_237144_a_(
												(ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
							}
						}
					}
					if (world instanceof ServerWorld) {
						// The position uses the untruncated coordinates: x = 10, y = 64, z = 5
						// gives (12.5, 66.0, 7.0), while x = 10.3 would give 12.8.
						Entity entityToSpawn = new Concrete1Entity.CustomEntity(Concrete1Entity.entity, (World) world);
						entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
						entityToSpawn.func_181013_g(0);
						// func_213386_a runs with SpawnReason.MOB_SUMMONED and null data and NBT
						// before func_217376_c adds the entity, so the entity is set up before it
						// enters the world.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((Math.random()) < 0.2) {
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !world.func_201670_d()) {
						{
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
							if (template != null) {
								template
										.func_237144_a_(
												(ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
							}
						}
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Concrete2Entity.CustomEntity(Concrete2Entity.entity, (World) world);
						entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
						entityToSpawn.func_181013_g(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((Math.random()) < 0.3) {
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !world.func_201670_d()) {
						{
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
							if (template != null) {
								template
										.func_237144_a_(
												(ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
							}
						}
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Concrete3Entity.CustomEntity(Concrete3Entity.entity, (World) world);
						entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
						entityToSpawn.func_181013_g(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((Math.random()) < 0.4) {
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !world.func_201670_d()) {
						{
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
							if (template != null) {
								template
										.func_237144_a_(
												(ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
							}
						}
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Concrete4Entity.CustomEntity(Concrete4Entity.entity, (World) world);
						entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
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
