// Stand-in (stubs/) for Minecraft's BlockableEventLoop: work handed to a side waits for its
// next tick, which runs it in order, along with any work that it hands on.
package net.minecraft.util.thread;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class BlockableEventLoop implements Executor {
	protected final Queue<Runnable> pendingRunnables = new ArrayDeque<>();

	@Override
	public void execute(Runnable task) {
		this.pendingRunnables.add(task);
	}

	public void m_18699_() {
		for (Runnable task; (task = this.pendingRunnables.poll()) != null;)
			task.run();
	}
}
