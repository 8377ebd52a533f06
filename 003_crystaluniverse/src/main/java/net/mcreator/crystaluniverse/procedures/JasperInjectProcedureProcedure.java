/*
 * Turns a gem template block into one of four jasper variants at random. It reads coordinates and
 * a world from the dependency map and picks a variant by chained random draws. Only if the block
 * at the truncated position is the gem template block does it clear that block to air, stamp the
 * quartz_hole structure next to it and spawn the chosen jasper above it. Nothing is kept between
 * calls, and each run touches only the given world.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Jasper1Entity;
import net.mcreator.crystaluniverse.entity.Jasper2Entity;
import net.mcreator.crystaluniverse.entity.Jasper3Entity;
import net.mcreator.crystaluniverse.entity.Jasper4Entity;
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
public class JasperInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public JasperInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 441);
	}

	/**
	 * Every key is checked before any cast. A missing key logs a warning and returns, while a key
	 * that is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure JasperInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure JasperInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure JasperInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure JasperInjectProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is widened, and any other boxed
		// type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh random number, so the odds compound: jasper 1 gets 0.1,
		// jasper 2 gets 0.9×0.2 = 0.18, jasper 3 gets 0.9×0.8×0.3 = 0.216, jasper 4 gets
		// 0.9×0.8×0.7×0.4 = 0.2016, and the remaining 0.3024 of calls do nothing.
		if (Math.random() < 0.1) {
			// The block check sits inside the chosen branch, so if the position does not hold the
			// gem template block, the call ends without trying the other variants.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				// Replaces the template block with air using flag 3, which in Minecraft both
				// notifies neighbours and sends the change to clients. A repeated call on the same
				// spot then finds no template block and does nothing.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					// Structure placement runs only on the server side, because the template
					// manager is reached through the ServerWorld cast.
					if (world instanceof World && !world.func_201670_d()) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
						// If the quartz_hole resource cannot be loaded, the lookup gives null and
						// the structure is skipped, but the entity spawn below still happens.
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The jasper goes to x+2.5, y+2, z+2 with zero yaw and pitch, using the unrounded
				// coordinates. For example, a block at 10, 64, -5 gives a spawn at 12.5, 66, -3.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Jasper1Entity.CustomEntity(Jasper1Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, 0);
					entityToSpawn.func_181013_g(0);
					// A mob gets its initial-spawn setup, with the local difficulty at its
					// position and the summoned spawn reason, before it is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// The entity joins the world only after its position and spawn setup are done.
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					if (world instanceof World && !world.func_201670_d()) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Only the entity type differs from the first branch; the block check,
					// structure, offsets and spawn setup are the same.
					Entity entityToSpawn = new Jasper2Entity.CustomEntity(Jasper2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					if (world instanceof World && !world.func_201670_d()) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Same steps again, spawning the third jasper variant.
					Entity entityToSpawn = new Jasper3Entity.CustomEntity(Jasper3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				{
					if (world instanceof World && !world.func_201670_d()) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
						if (template != null)
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					// Same steps again for the fourth variant, reached only after all three
					// earlier draws fail.
					Entity entityToSpawn = new Jasper4Entity.CustomEntity(Jasper4Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, (float) 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
