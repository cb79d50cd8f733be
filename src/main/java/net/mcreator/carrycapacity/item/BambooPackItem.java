/*
 * Makes the bamboo pack open a BambooPackGUIMenu for a server player. The extra data is a position
 * taken from the player, followed by one byte for the hand used. One consumer writes it twice:
 * into a fresh buffer for the server's menu, and through NetworkHooks.openScreen to the client.
 * Both menus therefore read the same values in the same order.
 */
package net.mcreator.carrycapacity.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.mcreator.carrycapacity.world.inventory.BambooPackGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class BambooPackItem extends Item {
	public BambooPackItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The menu finds the pack through the hand written after the position.
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.m_130064_(entity.m_20183_());
				// 0 marks the main hand and 1 the off hand. The menu reads this byte after the
				// position, so these two writes must keep their order.
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			};
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> {
				FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
				extraData.accept(packetBuffer);
				return new BambooPackGUIMenu(id, inventory, packetBuffer);
			}, Component.m_237113_("Bamboo Pack")), extraData);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
