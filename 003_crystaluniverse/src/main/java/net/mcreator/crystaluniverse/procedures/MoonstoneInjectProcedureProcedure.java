/*
 * Reads a block position and a world from a dependency map and, through a chain of random rolls,
 * may turn a GemTemplateBlockBlock at that position into one of four Moonstone entities. Each of
 * the four branches repeats the same steps. It tests the block, calls func_180501_a on the
 * position with flag 3, places the crystal_universe:little_hole template one block up and across,
 * then creates, sets up and adds the chosen entity. The roll picks the entity before the block is
 * tested, so a failed block test ends the call rather than falling through to a later tier.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Moonstone1Entity;
import net.mcreator.crystaluniverse.entity.Moonstone2Entity;
import net.mcreator.crystaluniverse.entity.Moonstone3Entity;
import net.mcreator.crystaluniverse.entity.Moonstone4Entity;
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
public class MoonstoneInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Registers this element with the shared elements instance, passing a fixed number to the
	 * parent constructor.
	 */
	public MoonstoneInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 448);
	}

	/**
	 * Expects the keys x, y, z and world; any missing or null one ends the call before the world
	 * is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure MoonstoneInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure MoonstoneInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure MoonstoneInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure MoonstoneInjectProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double; an Integer is widened, and anything else is
		// cast to Double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Rolls are independent and nested, so the four tiers win with overall chances 0.1,
		// 0.9×0.2=0.18, 0.72×0.3=0.216 and 0.504×0.4=0.2016; in the remaining 0.3024 of calls
		// nothing changes.
		if (Math.random() < 0.1) {
			// Block positions cast each double to int, which truncates toward zero: x=-3.7 gives
			// -3, not -4. Blocks are compared through their func_177230_c result, so any state of
			// the template block matches.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				// Runs only after the block test passes, and before the template and entity steps.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Placement needs func_201670_d to be false before the world is cast to
				// ServerWorld.
				if (world instanceof World && !world.func_201670_d()) {
					// The template is looked up by name on every call; if func_200220_a returns
					// null, placement is skipped but the entity below is still spawned.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						// The template corner is offset by +1 on x and y only, then truncated:
						// from (10.0, 64.0, 5.0) it goes to (11, 65, 5). Settings use no rotation,
						// no mirror, null for func_186218_a, false for func_186222_a, and the
						// world's field_73012_v random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The spawn step checks ServerWorld on its own, independent of the template step
				// above.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Moonstone1Entity.CustomEntity(Moonstone1Entity.entity, (World) world);
					// Uses the unrounded doubles with fixed offsets and zero for the last two
					// arguments; from (10.0, 64.0, 5.0) the entity lands at (12.5, 66.0, 7.0).
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					// func_213386_a is called only for MobEntity instances, with
					// SpawnReason.MOB_SUMMONED and null data and tag. Its difficulty argument
					// comes from func_175649_E at the entity's func_233580_cy_ position, so the
					// position must be set first.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// Adding the entity comes last, after its position and setup are done.
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Second tier repeats the first tier's steps but spawns a Moonstone2Entity.
			if (Math.random() < 0.2) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof World && !world.func_201670_d()) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new Moonstone2Entity.CustomEntity(Moonstone2Entity.entity, (World) world);
						entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
						entityToSpawn.func_181013_g(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// Third tier repeats the same steps, spawning a Moonstone3Entity.
				if (Math.random() < 0.3) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (world instanceof World && !world.func_201670_d()) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new Moonstone3Entity.CustomEntity(Moonstone3Entity.entity, (World) world);
							entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// Last tier spawns a Moonstone4Entity; if this roll also fails, the call does
					// nothing.
					if (Math.random() < 0.4) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
								.func_177230_c()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							if (world instanceof World && !world.func_201670_d()) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new Moonstone4Entity.CustomEntity(Moonstone4Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
								entityToSpawn.func_181013_g(0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
