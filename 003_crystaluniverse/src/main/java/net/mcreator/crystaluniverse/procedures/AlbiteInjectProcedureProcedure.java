/*
 * Spawns one of five Albite entity classes at a block position, chosen by a chain of random draws,
 * after reading x, y, z and world from a dependency map. Whichever branch wins, the block at the
 * truncated position must match GemTemplateBlockBlock's block. If it matches, the block is
 * replaced, the "crystal_universe:quartz_hole" template is placed one block up and over, and the
 * chosen entity is spawned nearby. If it does not match, the draw is spent and the world is left
 * unchanged. The five branches differ only in the entity class they create.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Albite1Entity;
import net.mcreator.crystaluniverse.entity.Albite2Entity;
import net.mcreator.crystaluniverse.entity.Albite3Entity;
import net.mcreator.crystaluniverse.entity.Albite4Entity;
import net.mcreator.crystaluniverse.entity.Albite5Entity;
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
 * The procedure is a static method, so callers need no instance; the constructor only passes the
 * element container and a fixed number to the base class.
 */
@CrystalUniverseModElements.ModElement.Tag
public class AlbiteInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public AlbiteInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 449);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every required key is checked before any value is read. A missing key logs a warning and
		// returns, while a key mapped to null returns without logging; either way nothing happens.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure AlbiteInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure AlbiteInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure AlbiteInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AlbiteInjectProcedure!");
			return;
		}
		// A coordinate may be an Integer or a Double. Any other boxed type, such as a Long or
		// Float, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the odds compound. Branch 1 wins 10%,
		// branch 2 0.9×0.2 = 18%, branch 3 0.9×0.8×0.3 = 21.6%, branch 4 0.9×0.8×0.7×0.4 = 20.16%
		// and branch 5 0.9×0.8×0.7×0.6×0.5 = 15.12%. The remaining 15.12% does nothing.
		if ((Math.random() < 0.1)) {
			// The block test runs after the draw, so a non-matching block uses up the chosen
			// branch with no effect. The (int) cast truncates toward zero, so x = -3.7 gives -3,
			// not -4.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c())) {
				// The matched block is replaced before anything else, with a Blocks entry rather
				// than GemTemplateBlockBlock's block, so a repeat call at this position fails the
				// block test.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					// The template is loaded through the ServerWorld's template manager only when
					// world is a World whose func_201670_d() is false.
					if (world instanceof World && !world.func_201670_d()) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
						// A null template skips placement, but the entity below is still spawned.
						if (template != null) {
							// The template origin is offset by (+1, +1, 0) from the cleared block,
							// so a block at (10, 64, 5) places it from (11, 65, 5). It is placed
							// with no rotation or mirroring, using the world's own random source.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The entity is spawned only in a ServerWorld, whether or not the template was
				// found.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Albite1Entity.CustomEntity(Albite1Entity.entity, (World) world);
					// The entity is positioned with the unrounded coordinates: (10.0, 64.0, 5.0)
					// gives (12.5, 66.0, 7.0), with yaw 0 and pitch 0.
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					// Mob setup uses the difficulty at the entity's own position and MOB_SUMMONED
					// as the reason, with no prior spawn data or NBT.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// The entity is added to the world only after it has been positioned and set
					// up.
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.2)) {
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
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
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Albite2Entity.CustomEntity(Albite2Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.3)) {
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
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
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Albite3Entity.CustomEntity(Albite3Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.4)) {
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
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
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Albite4Entity.CustomEntity(Albite4Entity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 2.5), (y + 2), (z + 2), 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.5)) {
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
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
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Albite5Entity.CustomEntity(Albite5Entity.entity, (World) world);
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
