// Stand-in (stubs/) for Forge's ParallelDispatchEvent: work queued to run after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here; Forge's returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable task) {
		this.work.add(task);
	}
}
