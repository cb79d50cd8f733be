// Stand-in (stubs/) for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

import java.util.concurrent.Executor;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final Executor receiver;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender, Executor receiver) {
			this.direction = direction;
			this.sender = sender;
			this.receiver = receiver;
		}

		public NetworkDirection getDirection() {
			return this.direction;
		}

		public ServerPlayer getSender() {
			return this.sender;
		}

		/**
		 * Returns nothing here; Forge's returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			this.receiver.execute(work);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
