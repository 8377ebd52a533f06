/*
 * Rewrites one block position in an IWorld and may copy the PurpleBioPoisonBlockBlock state onto
 * nearby cells, driven by a dependency map holding x, y, z and world. The static method first
 * reads the cell one above the origin. It writes either the PurpleBioPoisonBlockBlock default
 * state or two Blocks default states at the origin, depending on whether that cell matches one of
 * six Blocks fields. A random roll then either rewrites the origin with the
 * PurpleBioPoisonBlockBlock state or tries each of fourteen neighbouring cells with its own
 * even-odds roll. Nothing is kept between calls, so each call depends only on the map, the world
 * contents and Math.random.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.PurpleBioPoisonBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CrystalUniverseModElements.ModElement.Tag
public class PurpleBioPoisonBlockUpdateProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Hands the shared instance and the fixed value 330 to the ModElement superclass; the
	 * procedure keeps no fields, and all its work is in the static method.
	 */
	public PurpleBioPoisonBlockUpdateProcedure(CrystalUniverseModElements instance) {
		super(instance, 330);
	}

	/**
	 * Every world read goes through func_180495_p and every write through func_180501_a on the
	 * map's IWorld. Comparisons use == on func_177230_c results, so they match by reference rather
	 * than by equals.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked before any value is read. A missing key prints an error to
		// System.err and returns, while a key present but mapped to null returns silently; either
		// way the world is left unchanged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PurpleBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PurpleBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PurpleBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PurpleBioPoisonBlockUpdate!");
			return;
		}
		// An Integer is unboxed and widened to double, and anything else is cast to Double, so a
		// Float or Long value throws ClassCastException here. Each coordinate is later truncated
		// toward zero by (int): x = 4.0 gives 4, and x = -0.5 gives 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so an object that is not an IWorld throws ClassCastException
		// after the coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// The cell at y + 1 is compared against six Blocks fields in order, and all six branches
		// write the same PurpleBioPoisonBlockBlock state at the origin. Only a miss on all six
		// reaches the else branch. For example, y = 64 reads the cell at 65 and writes at 64.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_150350_a.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_150346_d.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_150354_m.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196617_K.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196642_W.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_150348_b.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else {
			// The origin is written twice in a row here, and the field_150346_d state from the
			// next line is the one that remains. field_196658_i is not among the six compared
			// fields, so an above cell matching it lands in this branch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150346_d.func_176223_P(), 3);
		}
		// This roll runs whatever the first step wrote. Math.random gives a value in [0, 1), so
		// values below 0.33, about one call in three, rewrite the origin with the
		// PurpleBioPoisonBlockBlock state. That write can replace the field_150346_d state just
		// placed; only the other two in three calls spread.
		if (!(Math.random() >= 0.33)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else {
			// Randomly spread onto neighbouring grass blocks
			if (Math.random() >= 0.5) {
				// Each neighbour gets its own fresh roll, so on average 7 of the 14 offsets are
				// tried per spreading call. A neighbour is changed only when its func_177230_c is
				// not field_150350_a's and is field_196658_i's; any other neighbour is left as it
				// is.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) != (Blocks.field_150350_a.func_176223_P()
						.func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) != (Blocks.field_150350_a.func_176223_P()
						.func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// This neighbour is the same y + 1 cell the first step compared. A write here changes
			// which branch the next call on this origin takes, sending it to the else branch.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) != (Blocks.field_150350_a.func_176223_P()
						.func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) != (Blocks.field_150350_a.func_176223_P()
						.func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The remaining eight offsets change y by one together with either x or z. Cells
			// diagonal in both x and z, or offset on all three axes, are never tried.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// This is the last of the fourteen offsets. Writes made in this call are not re-read,
			// so a PurpleBioPoisonBlockBlock state just placed at one neighbour does not lead to
			// further spreading until the procedure runs for that position.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c()) != (Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c()) == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), PurpleBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
		}
	}
}
