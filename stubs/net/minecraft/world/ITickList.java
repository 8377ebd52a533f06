// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Schedules a tick of target at pos, delay ticks from now (ignored when one is already scheduled). */
	void func_205360_a(BlockPos pos, T target, int delay);

	boolean func_205359_a(BlockPos pos, T target);
}
