// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	/** A tick due at a game time. */
	public static final class Entry<T> {
		public final BlockPos pos;
		public final T target;
		public final long due;

		Entry(BlockPos pos, T target, long due) {
			this.pos = pos;
			this.target = target;
			this.due = due;
		}
	}

	private final ServerWorld world;
	private final List<Entry<T>> scheduled = new ArrayList<>();

	ServerTickList(ServerWorld world) {
		this.world = world;
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			scheduled.add(new Entry<>(new BlockPos(pos), target, world.func_82737_E() + Math.max(delay, 0)));
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.stream().anyMatch(e -> e.pos.equals(pos) && Objects.equals(e.target, target));
	}

	/** Removes and returns the entries that are due, in the order they were scheduled. */
	List<Entry<T>> takeDue(long now, Predicate<Entry<T>> stillValid) {
		// Nothing caps or sorts the due ticks here, while the game runs at most 65536 per world
		// tick, ordered by due time and priority.
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = scheduled.iterator(); it.hasNext();) {
			Entry<T> entry = it.next();
			if (entry.due <= now) {
				it.remove();
				if (stillValid.test(entry))
					due.add(entry);
			}
		}
		return due;
	}

	public int size() {
		return scheduled.size();
	}
}
