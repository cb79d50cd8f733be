/*
 * Carries two ints, type and pressedms, over the shared channel. On the server, when type is 0, it
 * opens the Pockets menu at the sending player's position. It registers itself during common
 * setup, taking the next message id from CarryCapacityMod.addNetworkMessage.
 */
package net.mcreator.carrycapacity.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.carrycapacity.CarryCapacityMod;
import net.mcreator.carrycapacity.world.inventory.PocketsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenPocketsMessage {
	/**
	 * Both values are sent as plain four-byte ints.
	 */
	int type, pressedms;

	public OpenPocketsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder: reads the ints in the order buffer writes them, type first and then pressedms.
	 * Changing one side without the other would swap the values.
	 */
	public OpenPocketsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenPocketsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenPocketsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued with enqueueWork rather than run on the network thread, and it acts
		// on the player who sent the packet. The packet is marked handled straight away, before
		// the queued work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens menus; the client's own call does nothing.
		if (type == 0 && entity instanceof ServerPlayer player) {
			// The position goes into a fresh buffer for the server's PocketsGUIMenu and to
			// openScreen for the client, so both menus read the same position.
			BlockPos pos = entity.m_20183_();
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, owner) -> new PocketsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Pockets")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler together under the next
		// free id.
		CarryCapacityMod.addNetworkMessage(OpenPocketsMessage.class, OpenPocketsMessage::buffer, OpenPocketsMessage::new, OpenPocketsMessage::handler);
	}
}
