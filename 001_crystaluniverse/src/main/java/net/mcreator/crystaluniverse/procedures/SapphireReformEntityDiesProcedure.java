/*
 * Spawns one sapphire variant, chosen at random from twenty-two with fixed weights, one block
 * above a given point when that procedure runs. executeProcedure reads x, y, z and world from a
 * dependency map and returns early if any of them is null. It draws a single value from
 * Math.random and walks an if-else chain of rising cutoffs, so exactly one branch is taken per
 * call. Every branch repeats the same steps in the same order: build the entity, place it, run its
 * mob setup, then add it to the world. The class keeps no state of its own; the constructor only
 * hands the shared elements instance to the ModElement base.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.BlueSapphire1Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire2Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire3Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire4Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire5Entity;
import net.mcreator.crystaluniverse.entity.DefectiveSapphire1Entity;
import net.mcreator.crystaluniverse.entity.DefectiveSapphire2Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire1Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire2Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire3Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire4Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire5Entity;
import net.mcreator.crystaluniverse.entity.PadParadschaSapphire5Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire1Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire2Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire3Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire4Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire1Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire2Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire3Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire4Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire5Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CrystalUniverseModElements.ModElement.Tag
public class SapphireReformEntityDiesProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Passes the shared CrystalUniverseModElements instance and the number 250 to the ModElement
	 * base; nothing else happens here.
	 */
	public SapphireReformEntityDiesProcedure(CrystalUniverseModElements instance) {
		super(instance, 250);
	}

	/**
	 * Takes its inputs as untyped map entries, so the caller must supply keys "x", "y", "z" and
	 * "world". Returns nothing, and any spawn happens as a side effect on the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: the key is absent, which prints an error to stderr, or
		// the key is mapped to null, which returns silently. Either way nothing spawns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SapphireReformEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SapphireReformEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SapphireReformEntityDies!");
			return;
		}
		// The checks run in the order x, y, z, world and each one returns, so only the first
		// missing dependency is ever reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SapphireReformEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so x = 5 becomes 5.0, and a Double is unboxed as is.
		// Any other boxed type, such as Long or Float, fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value under "world" that is not an IWorld throws a ClassCastException here, after the
		// null checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		double randomValue = 0;
		// Math.random returns a value from 0 up to but never reaching 1, and it is drawn once, so
		// one number decides the whole chain.
		randomValue = Math.random();
		// Branches are tested in order of rising threshold and the first match wins, so each
		// threshold only covers the slice above the previous one, for example 0.1 to 0.11 gives
		// PurpleSapphire1. Values from 0.9 up to 1 reach the "< 1" branch.
		if (randomValue < 0.1) {
			// The cutoff of 0.1 starts from 0, so BlueSapphire1 gets 10 percent of draws. Spawning
			// is skipped unless the world is a World and its remote flag is false, so a
			// client-side call does nothing even after the draw.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Builds the entity from the static entity type held by the variant class, in the
				// World returned by the accessor on the IWorld.
				Entity entityToSpawn = new BlueSapphire1Entity.CustomEntity(BlueSapphire1Entity.entity, (World) world.func_201672_e());
				// Places the entity at x, y + 1, z with a random yaw from 0 up to 360 degrees and
				// a pitch of 0; for example, a death at y = 64 spawns the new entity at 65.
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				// This setup has to follow the positioning above, because the difficulty is looked
				// up at a BlockPos built from the entity's current location. The reason is
				// MOB_SUMMONED, and null is passed for both the spawn data and the NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				// Adding the entity comes last, so it enters the world already placed and set up.
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.11) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PurpleSapphire1Entity.CustomEntity(PurpleSapphire1Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.12) {
			// The window from 0.11 to 0.12 gives PurpleSapphire2 1 percent. The chain keeps this
			// 0.01 width for eleven variants in a row, from 0.1 up to 0.21.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PurpleSapphire2Entity.CustomEntity(PurpleSapphire2Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.13) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PurpleSapphire3Entity.CustomEntity(PurpleSapphire3Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.14) {
			// Covers 0.13 to 0.14, another 1 percent slice.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PurpleSapphire4Entity.CustomEntity(PurpleSapphire4Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.15) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// PurpleSapphire5 takes 0.14 to 0.15, so the five purple variants together cover 5
				// percent.
				Entity entityToSpawn = new PurpleSapphire5Entity.CustomEntity(PurpleSapphire5Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.16) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// GreenSapphire1 takes 0.15 to 0.16, 1 percent.
				Entity entityToSpawn = new GreenSapphire1Entity.CustomEntity(GreenSapphire1Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.17) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GreenSapphire2Entity.CustomEntity(GreenSapphire2Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.18) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.17 to 0.18, 1 percent.
				Entity entityToSpawn = new GreenSapphire3Entity.CustomEntity(GreenSapphire3Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.19) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GreenSapphire4Entity.CustomEntity(GreenSapphire4Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.2) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// BlueSapphire2 sits between GreenSapphire4 and GreenSapphire5, taking 0.19 to
				// 0.2. Moving a cutoff here shifts the odds of the neighbouring branches, because
				// each window is bounded by the one before it.
				Entity entityToSpawn = new BlueSapphire2Entity.CustomEntity(BlueSapphire2Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.21) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// GreenSapphire5 takes 0.2 to 0.21, which brings the green variants to 5 percent
				// in total.
				Entity entityToSpawn = new GreenSapphire5Entity.CustomEntity(GreenSapphire5Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.3) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.21 to 0.3, which is 9 percent, a little narrower than the 10 percent
				// windows that follow.
				Entity entityToSpawn = new BlueSapphire3Entity.CustomEntity(BlueSapphire3Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.4) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.3 to 0.4, 10 percent.
				Entity entityToSpawn = new BlueSapphire4Entity.CustomEntity(BlueSapphire4Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.5) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.4 to 0.5, 10 percent. Together the blue variants take 10 + 1 + 9 + 10 +
				// 10 = 40 percent of draws.
				Entity entityToSpawn = new BlueSapphire5Entity.CustomEntity(BlueSapphire5Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.51) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// DefectiveSapphire1 takes 0.5 to 0.51, 1 percent.
				Entity entityToSpawn = new DefectiveSapphire1Entity.CustomEntity(DefectiveSapphire1Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.55) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// DefectiveSapphire2 takes 0.51 to 0.55, 4 percent, so the defective variants
				// total 5 percent.
				Entity entityToSpawn = new DefectiveSapphire2Entity.CustomEntity(DefectiveSapphire2Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.6) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.55 to 0.6, 5 percent.
				Entity entityToSpawn = new PadparadschaSapphire1Entity.CustomEntity(PadparadschaSapphire1Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.7) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.6 to 0.7, 10 percent. Each of the next three branches also takes a 0.1
				// window.
				Entity entityToSpawn = new PadparadschaSapphire2Entity.CustomEntity(PadparadschaSapphire2Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.8) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.7 to 0.8, 10 percent.
				Entity entityToSpawn = new PadparadschaSapphire3Entity.CustomEntity(PadparadschaSapphire3Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 0.9) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Covers 0.8 to 0.9, 10 percent. The five Padparadscha branches together take 45
				// percent.
				Entity entityToSpawn = new PadparadschaSapphire4Entity.CustomEntity(PadparadschaSapphire4Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (randomValue < 1) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Reached only when the draw is at least 0.9. Because Math.random stays below 1,
				// the "< 1" test always holds at this point, so the chain never falls through
				// without choosing a variant.
				Entity entityToSpawn = new PadParadschaSapphire5Entity.CustomEntity(PadParadschaSapphire5Entity.entity, (World) world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null,
							null);
				// As in every branch, one call adds at most one entity; none is added when the
				// server-side check above fails.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
