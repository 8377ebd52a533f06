// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Work queued during a setup event; the stand-in's loader runs it right after the event. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		QUEUE.add(work);
		// Completes at once, before the work runs, unlike Forge's future.
		return CompletableFuture.completedFuture(null);
	}

	public static void runQueued() {
		List<Runnable> work = new ArrayList<>(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
