/*
 * Turns a gem template block into one of four Lace Amethyst entities, chosen at random.
 * executeProcedure reads x, y, z and world from the dependency map and picks a variant through a
 * chain of random rolls. Only if the block at the truncated position is GemTemplateBlockBlock's
 * block does it clear that block, place the crystal_universe:quartz_hole template offset by one,
 * and spawn the chosen entity beside it. The four branches differ only in the entity class they
 * construct, so a change to placement or offsets must be made in all four.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.LaceAmethyst1Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst2Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst3Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst4Entity;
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
 * executeProcedure is static and uses no instance state; the constructor only hands this element
 * and 435 to the ModElement base.
 */
@CrystalUniverseModElements.ModElement.Tag
public class LaceAmethystInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public LaceAmethystInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 435);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but warns only when the key is
		// missing; a key that is present with a null value aborts silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure LaceAmethystInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure LaceAmethystInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure LaceAmethystInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure LaceAmethystInjectProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long or
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the odds compound: variant 1 is 0.1,
		// variant 2 is 0.9*0.2 = 0.18, variant 3 is 0.9*0.8*0.3 = 0.216, variant 4 is
		// 0.9*0.8*0.7*0.4 = 0.2016, and the remaining 0.3024 of calls pick nothing.
		if (Math.random() < 0.1) {
			// The variant is chosen before the block is checked, so if the position does not hold
			// the template block nothing happens and no other variant is tried. The (int) casts
			// truncate toward zero, so x = -3.7 maps to -3, not -4.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				// The template block is replaced first, with flag 3, so a later call at the same
				// position fails the check above and cannot spawn again.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					// The template lookup runs only when world is a World and func_201670_d() is
					// false; a null template skips placement, but the entity below is still
					// spawned.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						// The template is placed at (x+1, y+1, z) with Rotation.NONE, Mirror.NONE,
						// null and false in the settings, using the world's field_73012_v random
						// source.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				// Spawning requires a ServerWorld. The entity goes to (x+2.5, y+2, z+2) with yaw
				// and pitch 0, so a block at (10, 64, 5) gives (12.5, 66, 7).
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new LaceAmethyst1Entity.CustomEntity(LaceAmethyst1Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					// A MobEntity is initialised with reason MOB_SUMMONED and the value
					// world.func_175649_E returns for its position, and is then added to the
					// world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			// This branch repeats the first branch's check, clearing, template placement and
			// offsets.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Only the constructed class, LaceAmethyst2Entity, differs from the other
					// branches.
					Entity entityToSpawn = new LaceAmethyst2Entity.CustomEntity(LaceAmethyst2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			// This branch repeats the first branch's check, clearing, template placement and
			// offsets.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Only the constructed class, LaceAmethyst3Entity, differs from the other
					// branches.
					Entity entityToSpawn = new LaceAmethyst3Entity.CustomEntity(LaceAmethyst3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			// This branch repeats the first branch's check, clearing, template placement and
			// offsets.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false), ((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Only the constructed class, LaceAmethyst4Entity, differs from the other
					// branches.
					Entity entityToSpawn = new LaceAmethyst4Entity.CustomEntity(LaceAmethyst4Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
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
