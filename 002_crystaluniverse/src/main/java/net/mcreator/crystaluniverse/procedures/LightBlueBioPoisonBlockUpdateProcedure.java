/*
 * Runs one step of a spreading block, using only the coordinates and world passed in through a
 * dependency map. The block directly above the given position decides what that position becomes:
 * if it is one of six listed Blocks entries, the position gets the LightBlueBioPoisonBlockBlock
 * default state, and if not, it is replaced. Then, about two times in three, each of fourteen
 * nearby positions independently gets a half chance of being turned into that same state if it
 * holds Blocks.field_196658_i; otherwise the centre position is set once more. The world passed in
 * is the only state touched, and nothing is kept between calls.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.LightBlueBioPoisonBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CrystalUniverseModElements.ModElement.Tag
public class LightBlueBioPoisonBlockUpdateProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 280 to the ModElement base
	 * constructor; the class holds no instance state, so all real work happens in the static
	 * method.
	 */
	public LightBlueBioPoisonBlockUpdateProcedure(CrystalUniverseModElements instance) {
		super(instance, 280);
	}

	/**
	 * Callers must supply x, y and z boxed as Integer or Double, and world as an IWorld; results
	 * are written straight into the world and nothing is returned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first missing one is reported on
		// standard error before returning, so a map lacking several keys logs only one and leaves
		// the world untouched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LightBlueBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LightBlueBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LightBlueBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightBlueBioPoisonBlockUpdate!");
			return;
		}
		// An Integer is unboxed and widened; any other value is cast to Double, so a Long or Float
		// here throws ClassCastException. The later (int) casts truncate toward zero, so x = -2.7
		// gives -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value under world that is not an IWorld fails this cast with ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// The state one block above is read and its block compared by identity with the block of
		// each listed default state; the first match wins, and each of the six matches has the
		// same outcome, writing the poison block's default state at the centre with flag 3.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else {
			// Reached only when the block above matches none of the six; the centre is written
			// twice in sequence, and the second write, Blocks.field_150346_d, is what it holds
			// afterwards unless the final else branch overwrites it.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150346_d.func_176223_P(), 3);
		}
		// Math.random() lies in [0, 1), so this branch runs with chance 0.67 and the else branch
		// with 0.33. Each neighbour then takes its own fresh draw, so its overall chance of being
		// examined is 0.67 × 0.5 ≈ 0.335, about 14 × 0.335 ≈ 4.7 positions per call on average.
		if (Math.random() >= 0.33) {
			if (Math.random() >= 0.5) {
				// Only a neighbour whose block is Blocks.field_196658_i is changed; any other
				// block, including Blocks.field_150350_a, is left as it is.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// The four same-level side neighbours, at x + 1, x - 1, z + 1 and z - 1, are tried
			// first, each with its own draw.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), LightBlueBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), LightBlueBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// Directly above and directly below come next, under the same rule; the position above
			// is the one whose block decided the centre's fate earlier in this call.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// The four side neighbours one level up follow, then the four one level down;
			// positions offset in both x and z, such as (x + 1, y, z + 1), are never examined, so
			// the reach is 4 + 2 + 4 + 4 = 14 positions.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// One level below: positions (x ± 1, y - 1, z) and (x, y - 1, z ± 1), with the same
			// test and write as above.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Last of the fourteen; since every draw is independent, any subset of neighbours,
			// from none to all, can change in a single call.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
								LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
		} else {
			// With chance 0.33 no neighbour is examined and the centre is set to the poison
			// block's default state, overriding whatever the first branch placed there, including
			// the Blocks.field_150346_d write from the fallback case.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBioPoisonBlockBlock.block.func_176223_P(), 3);
		}
	}
}
