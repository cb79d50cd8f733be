// Stand-in (stubs/) for Forge's SimpleChannel between the integrated server and its client:
// a message is written to bytes under its index, then read back and handled on the other side's
// next tick, with that side's direction and, on the server, its sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			M message = this.decoder.apply(buffer);
			this.handler.accept(message, () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		this.byType.put(messageType, message);
		this.byIndex.put(index, message);
	}

	public <M> void sendToServer(M message) {
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		// The sender is the server's player field, not the player of a connection.
		this.deliver(message, NetworkDirection.PLAY_TO_SERVER, server.player, server);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		// Messages to any other target are dropped without error.
		if (target.target() == client.m_91092_().player)
			this.deliver(message, NetworkDirection.PLAY_TO_CLIENT, null, client);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender, BlockableEventLoop receiver) {
		Message<M> codec = (Message<M>) this.byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + this.name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(codec.index());
		codec.encoder().accept(message, buffer);
		// The handler itself runs on the receiver's thread, where Forge calls it on the network
		// thread.
		receiver.execute(() -> this.byIndex.get((int) buffer.readByte()).handle(buffer, new NetworkEvent.Context(direction, sender, receiver)));
	}
}
