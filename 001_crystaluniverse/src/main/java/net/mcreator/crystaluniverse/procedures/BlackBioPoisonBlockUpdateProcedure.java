/*
 * Rewrites one block and may spread to nearby blocks, driven by a map holding x, y, z and world.
 * First it reads the block directly above: if that is one of six listed kinds, the position
 * becomes BlackBioPoisonBlockBlock; otherwise it ends as Blocks.field_150346_d. Then a roll of at
 * least 0.33 lets each of fourteen nearby positions take its own 50% roll and convert if it is
 * Blocks.field_196658_i. Below 0.33, the position itself is set back to the poison block. Every
 * world change goes through func_180501_a with flag 3.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.block.BlackBioPoisonBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CrystalUniverseModElements.ModElement.Tag
public class BlackBioPoisonBlockUpdateProcedure extends CrystalUniverseModElements.ModElement {
	public BlackBioPoisonBlockUpdateProcedure(CrystalUniverseModElements instance) {
		super(instance, 328);
	}

	/**
	 * Returns without touching the world unless all four keys hold non-null values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints a message to System.err, while a key present but mapped to null
		// returns silently; y, z and world below follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BlackBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BlackBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BlackBioPoisonBlockUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BlackBioPoisonBlockUpdate!");
			return;
		}
		// Only Integer and Double work: an Integer is widened and anything else is cast to Double,
		// so a Long or Float throws ClassCastException; for example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Positions use (int) casts, which truncate toward zero: x = -3.7 gives -3, not -4, and y
		// + 1 is added before truncating, so y = 64.9 checks 65 while the target is 64. The block
		// above is read again for each branch, with no write between reads, so each test compares
		// the same block.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
		} else {
			// Any other block above ends here as Blocks.field_150346_d, because the second write
			// to the same position replaces the first.
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), Blocks.field_150346_d.func_176223_P(), 3);
		}
		// Randomly spread into neighbouring blocks of one kind
		if (Math.random() >= 0.33) {
			// Each position gets its own 50% roll, tested first so a failed roll skips both block
			// reads, and converts only if it is Blocks.field_196658_i. Per call, one position
			// converts with chance 0.67 × 0.5 ≈ 0.335.
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			// The same test for the other three horizontal neighbours at this height.
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			// Directly above, then directly below.
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			// Four positions one level up, offset by one along x or z only; corners such as (x+1,
			// z+1) are not checked.
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), BlackBioPoisonBlockBlock.block.func_176223_P(),
						3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), BlackBioPoisonBlockBlock.block.func_176223_P(),
						3);
			}
			// The matching four one level down; if all fourteen are Blocks.field_196658_i, about
			// 14 × 0.335 ≈ 4.7 convert per call on average.
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), BlackBioPoisonBlockBlock.block.func_176223_P(),
						3);
			}
			if (Math.random() >= 0.5 && (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a
					.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
							.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), BlackBioPoisonBlockBlock.block.func_176223_P(),
						3);
			}
		} else {
			// If the chain above had just made this Blocks.field_150346_d, this puts the poison
			// block back, so that result lasts only when the spreading branch runs.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlackBioPoisonBlockBlock.block.func_176223_P(), 3);
		}
	}
}
