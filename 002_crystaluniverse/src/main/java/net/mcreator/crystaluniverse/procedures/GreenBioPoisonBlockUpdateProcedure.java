/*
 * Reacts to an update at one position by rewriting that block according to what lies directly
 * above it, then possibly spreading the GreenBiopoisonBlockBlock state to nearby blocks.
 * executeProcedure unpacks coordinates and a world from a string-keyed map and checks them before
 * touching the world. It then runs a fixed chain of comparisons and writes. On about two runs in
 * three, it makes an independent coin flip for each of fourteen surrounding positions; on the
 * rest, it only rewrites the centre again. The class keeps no state of its own, and every write
 * passes flag 3.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.GreenBiopoisonBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CrystalUniverseModElements.ModElement.Tag
public class GreenBioPoisonBlockUpdateProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Passes the instance and the fixed number 279 to the ModElement superclass; nothing else is
	 * set up here.
	 */
	public GreenBioPoisonBlockUpdateProcedure(CrystalUniverseModElements instance) {
		super(instance, 279);
	}

	/**
	 * Needs the keys "x", "y", "z" and "world" in the map; the method returns nothing and reports
	 * problems only on standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and stop at the first missing key, so only one
		// message is printed even if several keys are absent, and the world is never read in that
		// case.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GreenBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GreenBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GreenBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GreenBioPoisonBlockUpdate!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long or
		// Float, makes the (double) cast throw ClassCastException. Later each one is cut to int by
		// truncation toward zero, so x = -2.7 addresses block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast without a type check, so a non-IWorld value under "world" throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Looks at the block one above the centre, at (int)(y + 1); for y = 63.4 that is 64. The
		// first of the six Blocks fields that matches, in the order written, picks the branch. The
		// first six branches all write the same GreenBiopoisonBlockBlock state at the centre.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150346_d
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150354_m
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196617_K
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196642_W
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150348_b
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
		} else {
			// Reached when the block above matches none of the six fields. The centre is written
			// twice in a row, and the field_150346_d state from the second write is what remains.
			// Each write is still a separate world change with flag 3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150346_d.func_176223_P(), 3);
		}
		// Math.random() returns a value in [0, 1), so this branch runs with probability 0.67. The
		// other 0.33 of calls go to the final else, which writes the GreenBiopoisonBlockBlock
		// state at the centre again.
		if ((Math.random()) >= 0.33) {
			if ((Math.random()) >= 0.5) {
				// Each neighbour block below gets its own fresh roll, passing with probability
				// 0.5, so about 7 of the 14 positions are tried per run. A position is converted
				// only if its block is not field_150350_a and is field_196658_i; any other block
				// is left untouched. The reads see the centre write made above, but the centre is
				// never one of the neighbours.
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The same pattern is used for the block directly above and, next, directly below. If
			// the block above was field_196658_i, the chain at the top took the final else branch,
			// because that field is not among the six compared there. It can still be converted
			// here.
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// From here on, the four horizontal neighbours one layer up are tried. These are (x±1,
			// y+1, z) and (x, y+1, z±1); diagonal and corner positions are never examined.
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// This repeats the four-position ring one layer down at y - 1. With the six face
			// neighbours and the upper ring, that makes fourteen positions in all, each converted
			// at most once per call.
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if ((Math.random()) >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a
						.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_196658_i
							.func_176223_P().func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), GreenBiopoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
		} else {
			// On the 0.33 path there is no spreading at all. The centre is overwritten with the
			// GreenBiopoisonBlockBlock state, even when the field_150346_d branch above had just
			// been written there.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBiopoisonBlockBlock.block.func_176223_P(), 3);
		}
	}
}
