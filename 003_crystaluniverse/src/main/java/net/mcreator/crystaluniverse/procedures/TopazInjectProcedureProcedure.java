/*
 * Makes up to five chained random rolls, each drawing a fresh Math.random(), and the first roll
 * that passes chooses which topaz entity would appear. Only after that is the block at the
 * truncated coordinates compared with the gem template block. On a match the block is replaced,
 * the quartz_hole template is placed one step up and across, and the chosen entity is spawned
 * further out. The five branches are identical except for the entity class.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Topaz1Entity;
import net.mcreator.crystaluniverse.entity.Topaz2Entity;
import net.mcreator.crystaluniverse.entity.Topaz3Entity;
import net.mcreator.crystaluniverse.entity.Topaz4Entity;
import net.mcreator.crystaluniverse.entity.Topaz5Entity;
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
 * By chance, turns a gem template block into a quartz hole structure and spawns one of five topaz
 * entities beside it. Otherwise the block is left alone.
 */
@CrystalUniverseModElements.ModElement.Tag
public class TopazInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {

	public TopazInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 453);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Coordinates and world are required; a null value returns early, with a warning only when
		// the key is missing altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure TopazInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure TopazInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure TopazInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure TopazInjectProcedure!");
			return;
		}
		// The value may arrive as Integer or Double, and the instanceof test avoids casting a
		// boxed Integer straight to double, which would throw; any other type still throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Because each else-if rolls again, the real chances for Topaz1 to Topaz5 are 0.1, 0.9 *
		// 0.2 = 0.18, 0.9 * 0.8 * 0.3 = 0.216, 0.9 * 0.8 * 0.7 * 0.4 = 0.2016 and 0.9 * 0.8 * 0.7
		// * 0.6 * 0.5 = 0.1512, leaving 0.1512 for nothing at all.
		if ((Math.random()) < 0.1) {
			// The roll is spent before this block test, so if the chosen branch finds no template
			// block nothing happens, and the later branches are not tried as a fallback. Casting
			// to int truncates toward zero, so x = -3.7 tests column -3.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// The template block is replaced first, with the default state of
				// Blocks.field_150350_a and flag 3, so a repeat call at the same spot fails the
				// block test.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					{
						// The template is looked up by the name crystal_universe:quartz_hole; if
						// that yields null, placement is skipped, but the block is still cleared
						// and the entity still spawns.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
						if (template != null) {
							// Placed at (x+1, y+1, z) with no rotation, no mirror, null and false
							// in the settings, using the world's own random; for x=10, y=64, z=-5
							// the anchor is (11, 65, -5).
							template
									.func_237144_a_(
											(ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z), new PlacementSettings()
													.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
													.func_186222_a(false),
											((World) world).field_73012_v);
						}
					}
				}
				// Spawning needs a ServerWorld; on any other world the block is still cleared but
				// no topaz appears.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Topaz1Entity.CustomEntity(Topaz1Entity.entity, (World) world);
					// The entity is positioned at (x+2.5, y+2, z+2) with both angles zero, so the
					// same example puts it at (12.5, 66, -3).
					entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					// Only a MobEntity gets func_213386_a, called with MOB_SUMMONED and null extra
					// data and NBT, before the entity is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random()) < 0.2) {
			// Reached with probability 0.18; the block test, the clearing, the template and the
			// spawn offsets match the first branch exactly, so a change to one must be copied to
			// all five.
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
					Entity entityToSpawn = new Topaz2Entity.CustomEntity(Topaz2Entity.entity, (World) world);
					entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random()) < 0.3) {
			// Reached with probability 0.216, the largest share; same steps as above, but it
			// spawns Topaz3Entity.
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
					Entity entityToSpawn = new Topaz3Entity.CustomEntity(Topaz3Entity.entity, (World) world);
					entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random()) < 0.4) {
			// Reached with probability 0.2016, spawning Topaz4Entity after the same block test and
			// placement.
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
					Entity entityToSpawn = new Topaz4Entity.CustomEntity(Topaz4Entity.entity, (World) world);
					entityToSpawn.func_70012_b((double) (x + 2.5), (double) (y + 2), (double) (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random()) < 0.5) {
			// Reached with probability 0.1512; when this last roll also fails, the method ends
			// with the block untouched.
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
					Entity entityToSpawn = new Topaz5Entity.CustomEntity(Topaz5Entity.entity, (World) world);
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
