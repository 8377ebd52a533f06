/*
 * Turns a gem template block at a given position into one of eleven ruby entity kinds, chosen by a
 * chain of random rolls. The single static method reads x, y, z and a world from a dependency map,
 * picks at most one branch, and only then checks that the block at the truncated position is the
 * gem template block. A matching block is replaced with air, and a structure template is stamped
 * one block up and over from it. The chosen entity is then created, placed, initialised as a
 * summoned mob and added to the world. Nothing is kept between calls, and each call reads the
 * world afresh.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Ruby10Entity;
import net.mcreator.crystaluniverse.entity.Ruby11Entity;
import net.mcreator.crystaluniverse.entity.Ruby1Entity;
import net.mcreator.crystaluniverse.entity.Ruby2Entity;
import net.mcreator.crystaluniverse.entity.Ruby3Entity;
import net.mcreator.crystaluniverse.entity.Ruby4Entity;
import net.mcreator.crystaluniverse.entity.Ruby5Entity;
import net.mcreator.crystaluniverse.entity.Ruby6Entity;
import net.mcreator.crystaluniverse.entity.Ruby7Entity;
import net.mcreator.crystaluniverse.entity.Ruby8Entity;
import net.mcreator.crystaluniverse.entity.Ruby9Entity;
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
 * Holds no fields. executeProcedure is static, so callers need no instance of this class to run
 * it.
 */
@CrystalUniverseModElements.ModElement.Tag
public class RubyInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 488 up to the base element. Nothing
	 * else is set up here.
	 */
	public RubyInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 488);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world". Each call removes at most one block, places at
	 * most one template and spawns at most one entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key that is present with a
		// null value returns silently. The checks run in the order x, y, z, world, so only the
		// first failing key is ever logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure RubyInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure RubyInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure RubyInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure RubyInjectProcedure!");
			return;
		}
		// Integer values are widened to double and any other value is cast to Double. A map
		// holding Integer 10 therefore yields 10.0 here, just as Double 10.0 does.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used as a plain IWorld for block reads and writes, and only after the
		// instanceof checks below as World or ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if below draws a fresh Math.random(), so a branch's chance is its threshold
		// times the chance that every earlier roll failed: Ruby1 0.1, Ruby2 0.9 × 0.2 = 0.18,
		// Ruby3 0.9 × 0.8 × 0.3 = 0.216. The roll comes before the block test, so a call on any
		// other block still picks a branch and then does nothing.
		if (Math.random() < 0.1) {
			// Coordinates are cast with (int), which truncates toward zero, so x = -3.7 reads
			// column -3 rather than -4, while 3.7 reads column 3. Only the block type is compared,
			// so any state of the gem template block matches.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				// The block is replaced with air before anything is spawned, so a repeat call at
				// the same position fails the test above and spawns nothing more. Flag 3 both
				// notifies neighbours and sends the change to clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Template placement runs only on the server side. On a client world the block is
				// still cleared, but no template is placed, and since the spawn check below needs
				// a ServerWorld, no entity appears either.
				if (world instanceof World && !world.func_201670_d()) {
					// Looks up the "little_hole" template in the crystal_universe namespace
					// through the server world's template manager.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					// When the lookup returns null, the hole is skipped but the entity below is
					// still spawned.
					if (template != null) {
						// The template origin is offset by +1 in x and y only, so a block at (10,
						// 64, -3) places it from (11, 65, -3). No rotation or mirror is applied,
						// and the world's own random source is handed to placement.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Spawning has its own ServerWorld test, separate from the template test, so the
				// two steps run or are skipped independently.
				if (world instanceof ServerWorld) {
					// Ruby1 comes from the first roll with chance 0.1. The likeliest outcome
					// overall is Ruby3 at 0.216, not this first branch.
					Entity entityToSpawn = new Ruby1Entity.CustomEntity(Ruby1Entity.entity, (World) world);
					// The entity is placed using the untruncated doubles with yaw and pitch zero.
					// A fractional input such as x = 10.4 therefore puts it at x = 12.9 rather
					// than on a block centre.
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					// Only mob entities get spawn initialisation. It is called with reason
					// MOB_SUMMONED, the local difficulty at the entity's current block position,
					// and no prior group data or saved tag. It runs after positioning so that the
					// difficulty is read at the spawn spot.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// The entity is added to the world last, after its position and initialisation
					// are set, so it enters already configured.
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			// Reached with chance 0.9 × 0.2 = 0.18. The block test, clearing, template and spawn
			// steps repeat the first branch exactly and differ only in the entity type created.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Ruby2 is created here. A change to the spawn offset, template name or
					// initialisation must be made in all eleven copies of this block to keep the
					// kinds consistent.
					Entity entityToSpawn = new Ruby2Entity.CustomEntity(Ruby2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			// Reached with chance 0.9 × 0.8 × 0.3 = 0.216, the highest of all eleven branches.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Ruby3 is created here, so it is the kind most often produced.
					Entity entityToSpawn = new Ruby3Entity.CustomEntity(Ruby3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			// Reached with chance 0.9 × 0.8 × 0.7 × 0.4 = 0.2016.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby4Entity.CustomEntity(Ruby4Entity.entity, (World) world);
					// Ruby4 through Ruby11 spawn two blocks above the template block, as Ruby1 to
					// Ruby3 do. For example, a block at (10, 64, -3) gives (12.5, 66, -1).
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.5) {
			// Reached with chance 0.9 × 0.8 × 0.7 × 0.6 × 0.5 = 0.1512. The first five branches
			// together cover 0.8488 of all calls.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// As in every branch, a client-side world clears the block here but skips both the
				// template and the spawn.
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby5Entity.CustomEntity(Ruby5Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.6) {
			// After five failed rolls the chance left is 0.1512, and 0.6 of that gives 0.09072 for
			// Ruby6.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Ruby6 is spawned with the same offsets and initialisation as every other kind.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby6Entity.CustomEntity(Ruby6Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.7) {
			// After six failed rolls the chance left is 0.06048, and 0.7 of that gives 0.042336
			// for Ruby7.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby7Entity.CustomEntity(Ruby7Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.8) {
			// After seven failed rolls the chance left is 0.018144, and 0.8 of that gives about
			// 0.0145 for Ruby8.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby8Entity.CustomEntity(Ruby8Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.9) {
			// After eight failed rolls the chance left is 0.0036288, and 0.9 of that gives about
			// 0.00327 for Ruby9.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby9Entity.CustomEntity(Ruby9Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.91) {
			// The threshold here rises only to 0.91, so Ruby10 gets 0.00036288 × 0.91 ≈ 0.00033,
			// about one call in three thousand.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Ruby10 is created here and spawned like the others.
					Entity entityToSpawn = new Ruby10Entity.CustomEntity(Ruby10Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.92) {
			// Ruby11 gets 0.0000326592 × 0.92 ≈ 0.00003, about three calls in a hundred thousand.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "little_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Ruby11 uses the same ServerWorld check as the other branches, so it too appears
				// only on the server.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby11Entity.CustomEntity(Ruby11Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// If this last roll also fails, which happens with chance about 0.0000026, no
					// branch is taken and the template block is left in place.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
