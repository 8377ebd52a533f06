/*
 * Turns a gem template block at the given coordinates into a newly formed amethyst gem. After a
 * random tier roll, the block is cleared, the quartz_hole structure template is placed beside it,
 * and an amethyst entity of the rolled tier is spawned. executeProcedure is the only entry point:
 * it reads x, y, z and world from the dependencies map and stops early when any of them is null.
 * All four tier branches repeat the same steps and differ only in the entity class they create.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.entity.Amethyst1Entity;
import net.mcreator.crystaluniverse.entity.Amethyst2Entity;
import net.mcreator.crystaluniverse.entity.Amethyst3Entity;
import net.mcreator.crystaluniverse.entity.Amethyst4Entity;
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
public class AmethystInjectProcedureProcedure extends CrystalUniverseModElements.ModElement {
	public AmethystInjectProcedureProcedure(CrystalUniverseModElements instance) {
		super(instance, 433);
	}

	/**
	 * Each tier gets its own Math.random() call, so the chances compound: tier 1 is 0.1, tier 2 is
	 * 0.9 × 0.2 = 0.18, tier 3 is 0.9 × 0.8 × 0.3 = 0.216, and tier 4 is 0.9 × 0.8 × 0.7 × 0.4 =
	 * 0.2016, leaving about 0.3024 where nothing happens. The roll comes before the block check,
	 * so a call on any other block still rolls and then does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but its value is null, the method returns without logging; only an
		// absent key is warned about. The same rule holds for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure AmethystInjectProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure AmethystInjectProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure AmethystInjectProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure AmethystInjectProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and an Integer is widened to double. Any
		// other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each tier rolls anew; on a gem template block, the block is replaced by the hole structure and a gem of that tier
		if (Math.random() < 0.1) {
			// The int cast truncates, so x = 3.7 checks column 3. Only the block type is compared,
			// so any state of the template block matches.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GemTemplateBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				// Flag 3 makes the change reach neighbours and clients. The block is cleared
				// before the structure and the gem are created, and it stays cleared even if the
				// template lookup below finds nothing.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Loading the structure needs the server's template manager, so it is skipped on
				// the client side.
				if (world instanceof World && !world.func_201670_d()) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("crystal_universe", "quartz_hole"));
					// If the quartz_hole template is missing, only the structure is skipped; the
					// gem is still spawned below.
					if (template != null) {
						// The structure origin is offset by +1 in x and +1 in y from the cleared
						// block, so x = 10, y = 64, z = 5 gives (11, 65, 5). It is placed with no
						// rotation or mirroring, entities are not ignored, and it draws randomness
						// from the world's random.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Amethyst1Entity.CustomEntity(Amethyst1Entity.entity, (World) world);
					// The gem is placed at (x + 2.5, y + 2, z + 2) with yaw and pitch zero, so the
					// example above yields (12.5, 66, 7). The position must be set first because
					// the difficulty lookup below reads it.
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					// The mob is initialised as a summoned mob, with no prior spawn data and no
					// NBT, before it is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.2) {
			// Tier 2 is reached only when tier 1's roll fails and a fresh roll falls below 0.2. It
			// repeats tier 1's steps with Amethyst2Entity.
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
					Entity entityToSpawn = new Amethyst2Entity.CustomEntity(Amethyst2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.3) {
			// Tier 3 needs a third fresh roll below 0.3 and spawns Amethyst3Entity.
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
					Entity entityToSpawn = new Amethyst3Entity.CustomEntity(Amethyst3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x + 2.5, y + 2, z + 2, 0, 0);
					entityToSpawn.func_181013_g(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			// Tier 4 is the last chance, needing a fourth roll below 0.4. If this roll fails too,
			// the world is left untouched.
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
					Entity entityToSpawn = new Amethyst4Entity.CustomEntity(Amethyst4Entity.entity, (World) world);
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
