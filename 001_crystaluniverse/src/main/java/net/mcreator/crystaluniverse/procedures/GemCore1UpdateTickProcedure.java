/*
 * Replaces the block at a given position with GemCore2Block, then converts blocks of listed kinds
 * in a three-column row ten blocks higher. The single static method reads x, y, z and world from a
 * dependency map and returns before touching the world if any of them is null. It then writes the
 * core and runs twenty-one check groups in a fixed order against the live world. Each group
 * compares the row's blocks at x, then x + 1, then x + 2 with one kind taken from a Blocks field,
 * and changes only the first that matches. What a call leaves behind depends on group order and on
 * what earlier groups wrote.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.DrainedRockBlock;
import net.mcreator.crystaluniverse.block.GemCore2Block;
import net.mcreator.crystaluniverse.block.PurpleDrainedBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CrystalUniverseModElements.ModElement.Tag
public class GemCore1UpdateTickProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * The constructor only passes the instance and the number to the ModElement superclass. All of
	 * the work is in the static executeProcedure, which needs no instance.
	 */
	public GemCore1UpdateTickProcedure(CrystalUniverseModElements instance) {
		super(instance, 349);
	}

	/**
	 * Turns the core at (x, y, z) into the second gem core, then drains the block ten above it, or
	 * else one beside that block, if it is one of the listed kinds. The map must hold x, y and z
	 * as Integer or Double and world as an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in the order x, y, z, world, so only the first failure is reported.
		// A key that is present with a null value also returns here, but silently, since only an
		// absent key prints a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GemCore1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GemCore1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GemCore1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GemCore1UpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value is cast to Double. So 5
		// becomes 5.0, while a Long or Float value throws ClassCastException here even though it
		// passed the null check.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here, still before any block has
		// been written.
		IWorld world = (IWorld) dependencies.get("world");
		// The core is replaced before any check, so it changes even when nothing in the row
		// matches. The (int) casts truncate toward zero rather than flooring: x = -3.7 gives
		// column -3, not -4. The trailing 3 is passed unchanged to every write in this method.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GemCore2Block.block.func_176223_P(), 3);
		// The block ten above the core is drained if it is one of the listed natural blocks
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196658_i.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			// The x + 1 column is read only when the x column did not match this kind, so a group
			// changes at most one of its three columns. Offsets are also added before truncation:
			// with x = -0.5, both (int) x and (int) (x + 1) are 0, so this re-reads the column
			// that just failed, while x + 2 gives column 1.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196658_i.func_176223_P())
					.func_177230_c()) {
				// A side column becomes DrainedRockBlock; only the x column is given
				// PurpleDrainedBlockBlock.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c()) {
					// Reached only when both x and x + 1 missed this kind. For x = -1.5 the
					// columns are -1, 0 and 0, so this re-reads x + 1's column.
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Each group reads the block ten above again instead of reusing an earlier read. Once one
		// group has turned that block into PurpleDrainedBlockBlock, the later groups compare
		// against the new block, not the one there when the procedure started; failing a match
		// there, a group turns a matching block at x + 1, then at x + 2, into DrainedRockBlock.
		// No check returns early, so every group runs on every call.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150354_m.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150354_m.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Trace with kind B at x and kind A at both x + 1 and x + 2, where A's group runs before
		// B's. A's group turns x + 1 into DrainedRockBlock and stops there. B's group then turns x
		// into PurpleDrainedBlockBlock, and x + 2 keeps its A block.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196611_F.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196611_F.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196611_F.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Unless PurpleDrainedBlockBlock's or DrainedRockBlock's block is itself one of the listed
		// kinds, a column that a group has rewritten never matches a later group. Each of the
		// three columns then changes at most once per call.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150351_n.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150351_n.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150351_n.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150348_b.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150348_b.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150348_b.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// When x and x + 1 hold the same kind, its group changes x only. x + 1 keeps that block
		// unless a later group checks the same kind again.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196617_K.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196617_K.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196617_K.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// A group that misses on all three columns costs three reads. A row with none of the
		// listed kinds therefore costs sixty-three reads on top of the core write.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196642_W.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150347_e.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150347_e.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150347_e.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// z is never offset, so the row runs along x only and the columns at z - 1 and z + 1 are
		// never read.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196650_c.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196650_c.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196650_c.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196654_e.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196654_e.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196654_e.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The checks touch only the row above, never the core's own position. The GemCore2Block
		// written first is therefore never compared with any listed kind.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196656_g.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196656_g.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196656_g.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// For negative fractional y the gap is not ten. With y = -3.5 the core lands on row (int)
		// -3.5 = -3, while the row is (int) 6.5 = 6, nine blocks above it.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150343_Z.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150343_Z.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150343_Z.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196766_fg.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_196766_fg.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_196766_fg.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150365_q.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150365_q.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150365_q.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150366_p.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150366_p.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150366_p.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// This kind is checked by this group and again by the next one.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150450_ax.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Repeating the previous group's kind lets a second column of it change. If x misses and
		// both x + 1 and x + 2 hold this kind, the previous group turned x + 1 into
		// DrainedRockBlock. Here x + 1 no longer matches, so x + 2 is changed as well.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150450_ax.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150352_o.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150352_o.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150352_o.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150369_x.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150369_x.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150369_x.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// As in every group, a match at x ends the group without reading x + 1 or x + 2.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150482_ag.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150482_ag.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150482_ag.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
		// After this last group the method returns nothing and reports nothing about which columns
		// changed. A caller can only tell by reading the row from the world.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150412_bA.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 10), (int) z))).func_177230_c() == (Blocks.field_150412_bA.func_176223_P())
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
			} else {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 10), (int) z)))
						.func_177230_c() == (Blocks.field_150412_bA.func_176223_P()).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 10), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
