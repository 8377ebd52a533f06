/*
 * Turns the block at a given position into PinkBioPoisonBlockBlock and randomly spreads it onto
 * nearby blocks of two specific kinds. executeProcedure reads x, y, z and world from a dependency
 * map, then runs two rounds in a fixed order. In each round it first rewrites the block at (x,y,z)
 * according to the block directly above it, then, with about a two-in-three chance, visits
 * fourteen neighbouring positions and converts each matching one on its own one-in-two roll. The
 * first round converts neighbours equal to Blocks.field_196658_i and the second those equal to
 * Blocks.field_150354_m. Every test reads the world afresh, so changes made in the first round are
 * seen by the second. The class declares no fields, so all state lives in the world passed in.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.PinkBioPoisonBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The annotation and base class tie this procedure into the mod's element set; nothing is stored
 * here, so each call depends only on the map given to executeProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class PinkBioPoisonBlockUpdateTickProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 319 to the base constructor;
	 * executeProcedure is static and needs no instance of this class.
	 */
	public PinkBioPoisonBlockUpdateTickProcedure(CrystalUniverseModElements instance) {
		super(instance, 319);
	}

	/**
	 * Expects the keys x, y and z, each holding an Integer or a Double, and world, holding an
	 * IWorld. Each of the four checks below returns before the world is touched, so one missing
	 * key means no block changes at all.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the error line is printed only when the key is
		// absent. A key that is present with a null value returns silently; for example, a map
		// with x mapped to null prints nothing and changes nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PinkBioPoisonBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PinkBioPoisonBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PinkBioPoisonBlockUpdateTick!");
			return;
		}
		// The keys are checked in order, so a map missing both y and world reports only y before
		// returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PinkBioPoisonBlockUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened; anything else is cast to Double and unboxed, so a
		// Long or Float value throws ClassCastException here. The coordinates stay doubles so that
		// offsets such as x + 1 are added before each (int) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world value of any other type throws ClassCastException on this cast, after the
		// coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// (int) truncates toward zero, so x = -3.7 addresses column -3, not -4, while whole-number
		// inputs are unaffected. This first cascade looks only at the position above (y + 1) and
		// compares the results of func_177230_c, so any state of the same block matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c())) {
			// Six blocks above lead to the same result: field_150350_a, field_150346_d,
			// field_150354_m, field_196617_K, field_196642_W and field_150348_b. In each case the
			// position gets PinkBioPoisonBlockBlock's default state, written with the argument 3
			// like every write in this method.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150346_d.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_196617_K.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_196642_W.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else {
			// When the block above matches none of the six, the position is written twice, first
			// with field_150350_a and then with field_150346_d, so field_150346_d is the later
			// write. No later read in this method looks at this position, and the second cascade
			// rewrites it in every branch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					(Blocks.field_150350_a.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					(Blocks.field_150346_d.func_176223_P()), 3);
		}
		// Math.random() returns values in [0, 1), so this branch runs with probability 0.67.
		// Otherwise the else at the end of this round writes PinkBioPoisonBlockBlock to the
		// position itself instead of spreading.
		if ((Math.random() >= 0.33)) {
			// Each of the fourteen neighbours gets its own independent 0.5 roll, so each one is
			// examined with about 0.67 × 0.5 ≈ 0.335 chance per call. If all fourteen hold
			// field_196658_i, about 14 × 0.335 ≈ 4.7 of them are converted on average.
			if ((Math.random() >= 0.5)) {
				// The outer test rules out field_150350_a and the inner one requires
				// field_196658_i, so only a neighbour equal to field_196658_i is converted; any
				// other block is left as it is.
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) == ((Blocks.field_150350_a
						.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The rolls run in a fixed order: x + 1, x - 1, z + 1, z - 1, y + 1 and y - 1, then
			// four positions one block up and four one block down. Each position is visited once
			// per round.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) == ((Blocks.field_150350_a
						.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The z neighbours follow the same read, test and write pattern as the x neighbours
			// above.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The block above is also a spread target. A conversion here changes what the second
			// cascade reads above the position later in this call.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The block below can be converted too; the cascades never read it, so a change here
			// affects only later calls that address it.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The diagonal positions step one block sideways and one block up. Positions offset on
			// both x and z are never checked, at any height.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// This x - 1 diagonal mirrors the x + 1 one above it, with its own roll.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// This is the last of the four upper diagonals; the lower four follow with the same
			// tests.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The four lower diagonals complete the fourteen. Together the fourteen cover every
			// position one step away on one axis, plus those one step away on two axes, except
			// pairs that move on both x and z.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// This is the last roll of the first round; afterwards control always moves to the
			// second cascade, however many neighbours changed.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
							.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
		} else {
			// In the remaining 0.33 of calls no neighbour is examined. Instead the position itself
			// is set to PinkBioPoisonBlockBlock, replacing whatever the first cascade wrote there,
			// including field_150346_d.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		}
		// The second cascade reads the block above again, so a conversion made there by the first
		// round is visible. Only field_150350_a and field_150354_m are tested here. The four
		// else-if tests after this one all compare with field_150354_m, so only the first of them
		// can be taken.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
			// When the block above is field_150354_m, the result is the same as for
			// field_150350_a.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else {
			// For any other block above, the position is written with field_150350_a and then with
			// PinkBioPoisonBlockBlock. Because every branch of this cascade ends with
			// PinkBioPoisonBlockBlock, that is the last value this method writes to (x,y,z) in
			// every call. For example, with field_196617_K above, the first cascade writes
			// PinkBioPoisonBlockBlock and this else writes it again.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					(Blocks.field_150350_a.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		}
		// The second spread round has its own fresh 0.67 roll, independent of the first. A call
		// may therefore spread in both rounds, in one, or in neither, and neither happens with a
		// chance of about 0.33 × 0.33 ≈ 0.11.
		if ((Math.random() >= 0.33)) {
			// The same fourteen positions are visited in the same order, but here only neighbours
			// equal to Blocks.field_150354_m are converted. A field_196658_i neighbour that lost
			// its first-round roll stays as it is.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) == ((Blocks.field_150350_a
						.func_176223_P()).func_177230_c()))) {
					// The world is read afresh here, so the test sees whatever the first round
					// left at this position.
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) == ((Blocks.field_150350_a
						.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// As in the first round, the block above is eligible. Converting it now has no further
			// effect in this call, because both cascades have already run.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The block below is tested against field_150354_m on its own 0.5 roll.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// These are the upper diagonal neighbours, one block up and one along x or z.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The z-side upper diagonals use the same field_150354_m test as the x side.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// These are the lower diagonal neighbours, one block down and one along x or z; they
			// are the last reads the method makes.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// This is the final roll. The method returns no value, so callers learn nothing about
			// how many blocks changed.
			if ((Math.random() >= 0.5)) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
						.func_177230_c()) == ((Blocks.field_150350_a.func_176223_P()).func_177230_c()))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
								PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
		} else {
			// In the 0.33 case, the position gets the same PinkBioPoisonBlockBlock value that the
			// second cascade's branches just wrote there. No neighbour is read or changed in this
			// round.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PinkBioPoisonBlockBlock.block.func_176223_P(), 3);
		}
	}
}
