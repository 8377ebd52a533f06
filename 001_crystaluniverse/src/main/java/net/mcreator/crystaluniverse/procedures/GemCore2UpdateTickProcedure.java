/*
 * Swaps the block at a given position for the GemCore3 block, then converts nearby blocks of
 * listed vanilla types into PurpleDrained or DrainedRock blocks. One static method receives the
 * position and world through a string-keyed map and checks that all four entries are present. It
 * then runs a fixed series of if / else-if groups, each testing one block type at up to three
 * positions on one layer above the core. The groups share nothing but the world, so their order
 * matters: each group's reads see every write made by the groups before it.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.DrainedRockBlock;
import net.mcreator.crystaluniverse.block.GemCore3Block;
import net.mcreator.crystaluniverse.block.PurpleDrainedBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields of its own. All the work happens in the static method, so calling it needs no
 * instance of this class.
 */
@CrystalUniverseModElements.ModElement.Tag
public class GemCore2UpdateTickProcedure extends CrystalUniverseModElements.ModElement {

	/**
	 * Only passes the shared elements instance and the number 350 to the base class.
	 * executeProcedure does not read anything set up here.
	 */
	public GemCore2UpdateTickProcedure(CrystalUniverseModElements instance) {
		super(instance, 350);
	}

	/**
	 * Expects the keys x, y, z and world, with the coordinates as Integer or Double and the world
	 * as an IWorld. It returns without touching the world as soon as one entry fails its check,
	 * and otherwise runs every group. Nothing is returned, so all of its results are changes made
	 * in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but mapped to null also ends the call, but prints nothing, because
		// the message is written only when containsKey reports the key absent. The checks run in
		// the order x, y, z, world, so at most one message is printed per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GemCore2UpdateTick!");
			return;
		}

		// Same rule as for x: a missing y is reported and ends the call, while a y mapped to null
		// ends it silently.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GemCore2UpdateTick!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GemCore2UpdateTick!");
			return;
		}

		// The world is checked last, so a call that lacks both z and world reports only z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GemCore2UpdateTick!");
			return;
		}

		// An Integer is unboxed and widened to double. Any other value is cast to Double and
		// unboxed, so a Long or Float here throws ClassCastException instead of being converted.
		// For example, 5 becomes 5.0 and 5.75 stays 5.75 until the block positions truncate it.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Cast without a type test, so a non-null value of another type throws ClassCastException
		// here. That happens after the coordinates are read but before any block changes.
		IWorld world = (IWorld) dependencies.get("world");

		// Each coordinate is cast to int, which truncates toward zero: x = 2.9 gives 2 and x =
		// -2.9 gives -2. This write comes before every check and happens even if no group below
		// matches. No group below reads (x, y, z), so it does not change which branches run.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GemCore3Block.block.func_176223_P(), 3);

		// Each y + 4 group reads the block directly above the core, four up. On a match it places
		// PurpleDrained at x + 3 on the same layer, not at the checked position; failing that, it
		// drains a matching block at z + 4, then at z + 5, on that layer. Blocks are
		// compared by the object func_177230_c returns, using ==, so the world block's state
		// properties do not affect the match.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == (Blocks.field_196658_i.func_176223_P()
				.func_177230_c())) {
			// Offsets are added before truncating, so with a non-integer negative coordinate the
			// gap can shrink. With x = -0.5 the core column is 0, but (int)(x + 3) is 2. With x =
			// 1.5 the core column is 1 and this position is 4, three apart. The same holds for
			// every offset below.
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 4))).func_177230_c() == (Blocks.field_196658_i.func_176223_P()
				.func_177230_c())) {
			// Reached only when the block above the core did not match. Here the checked position
			// and the written position are the same, so the matching block itself is converted,
			// and the y + 4 groups after this one read PurpleDrained at z + 4.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 4)), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 5))).func_177230_c() == (Blocks.field_196658_i.func_176223_P()
				.func_177230_c())) {
			// Tried last in the group. z + 5 is written only when neither (x, y + 4, z) nor (x, y
			// + 4, z + 4) held this type at the moment of its check.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 5)), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		}
		// Because no y + 4 group writes to (x, y + 4, z), every group's first check reads the same
		// block. A position holds only one block, so at most one of the y + 4 groups places at
		// x + 3 per call.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == (Blocks.field_150354_m.func_176223_P()
				.func_177230_c())) {
			// If the previous group converted z + 4, this group fails that check and can still
			// convert a matching block at z + 5. So one call can change both z + 4 and z + 5.
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 4))).func_177230_c() == (Blocks.field_150354_m.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 4)), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 5))).func_177230_c() == (Blocks.field_150354_m.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 5)), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		}
		// Last y + 4 group. One call can change all three y + 4 targets, for example x + 3 from
		// one group's first branch, plus z + 4 and z + 5 from the other two groups' fallbacks.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == (Blocks.field_196611_F.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 4))).func_177230_c() == (Blocks.field_196611_F.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 4)), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) (z + 5))).func_177230_c() == (Blocks.field_196611_F.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 5)), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		}
		// The y + 3 groups read the block three above the core and, on a match, replace that same
		// block with PurpleDrained; failing that, they turn a matching block at x + 1, then at
		// x + 2, into DrainedRock. Later checks then read PurpleDrained or DrainedRock, which are
		// not among the Blocks fields compared here. So each of these three positions is replaced
		// at most once per call, and the first listed type that matches is the one replaced.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150351_n.func_176223_P()
				.func_177230_c())) {
			// Once this first branch fires, every y + 3 group after it fails its first check and
			// falls through to x + 1 and x + 2. Blocks further along the row then become the
			// targets.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150351_n.func_176223_P()
				.func_177230_c())) {
			// The fallbacks write DrainedRock rather than PurpleDrained. So what a converted
			// position becomes depends only on its offset: PurpleDrained at x, DrainedRock at x +
			// 1 and x + 2.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150351_n.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		// A row can hold several listed types. Suppose the previous group's type sits at x and
		// this type at x + 1. The previous group converts x, and this group then finds x + 1 and
		// turns it into DrainedRock in the same call.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150348_b.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150348_b.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150348_b.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196617_K.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196617_K.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196617_K.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196642_W.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196642_W.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196642_W.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		// A row whose x, x + 1 and x + 2 hold three different listed types is converted entirely
		// in one call, whatever order their groups run in. Each group reaches past positions that
		// earlier groups have already converted.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150347_e.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150347_e.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150347_e.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		// Two blocks of the same type in the row, say at x + 1 and x + 2, take two calls, because
		// this call converts only x + 1. The type compared in two groups in a row is the one
		// exception.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196650_c.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196650_c.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196650_c.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196654_e.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196654_e.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196654_e.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196656_g.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196656_g.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196656_g.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150343_Z.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150343_Z.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150343_Z.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196766_fg.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196766_fg.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_196766_fg.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150365_q.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150365_q.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150365_q.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150366_p.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150366_p.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150366_p.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150450_ax.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150450_ax.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150450_ax.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		// Compares the same field as the group before it, so this type can be converted at two
		// positions in one call. If the previous group converted x, this one can still convert a
		// matching x + 1 or x + 2. If it converted x + 1, this one can still convert x + 2. If it
		// converted x + 2, this one changes nothing.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150450_ax.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150450_ax.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150450_ax.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150352_o.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150352_o.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150352_o.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150369_x.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150369_x.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150369_x.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150482_ag.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150482_ag.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150482_ag.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
		// This is the final y + 3 group. Nothing runs after it, so the method's only lasting
		// effects are the core at (x, y, z), the blocks placed at y + 4 (x + 3, z + 4, z + 5) and
		// the replacements at y + 3 (x, x + 1, x + 2).
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150412_bA.func_176223_P()
				.func_177230_c())) {
			// This group's reads see every change made above, so its outcome depends on all
			// earlier groups. It takes this first branch only if no earlier group has already
			// converted (x, y + 3, z).
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PurpleDrainedBlockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150412_bA.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 3), (int) z)).func_177230_c() == (Blocks.field_150412_bA.func_176223_P()
				.func_177230_c())) {
			// Reached only when neither x nor x + 1 holds this type at this point. If x + 2 does
			// not hold it either, the call ends with no change from this group.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), DrainedRockBlock.block.func_176223_P(), 3);
		}
	}
}
