/*
 * Checks that a pack's contents live in the item stack that was used. Items placed through a
 * pack's menu must come back when the same stack is used again, and also when a stack rebuilt from
 * its saved tag is used. Two packs held in the two hands must keep separate contents. The use
 * helper asserts that the use call hands back the very stack that was held, and returns whatever
 * menu the player has open afterwards.
 */
package net.mcreator.carrycapacity.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.carrycapacity.TestHost;
import net.mcreator.carrycapacity.init.CarryCapacityModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class PackItemsTest {
	private static AbstractContainerMenu use(ServerPlayer player, InteractionHand hand) {
		ItemStack pack = player.m_21120_(hand);
		assertSame(pack, pack.m_41682_(player.f_19853_, player, hand).m_19095_());
		return player.f_36096_;
	}

	@Test
	void eachPackKeepsItsContentsInTheUsedStack() throws Exception {
		ServerPlayer player = TestHost.minecraft().logIn(new CompoundTag());
		// Pack slot counts are 9, 27, 36 and 54, followed by the 36 inventory slots, so a Royal
		// Pack menu has 72 slots and its last pack slot is 35.
		Map<RegistryObject<Item>, Integer> packs = Map.of(CarryCapacityModItems.BAMBOO_PACK, 9, CarryCapacityModItems.PRISMATIC_PACK, 27, CarryCapacityModItems.ROYAL_PACK, 36, CarryCapacityModItems.DIVINE_STEEL_PACK, 54);
		packs.forEach((item, slots) -> {
			ItemStack pack = new ItemStack(item.get(), 1);
			player.m_21008_(InteractionHand.MAIN_HAND, pack);
			AbstractContainerMenu menu = use(player, InteractionHand.MAIN_HAND);
			assertEquals(slots + 36, menu.f_38839_.size());
			menu.m_38853_(0).m_5852_(new ItemStack(CarryCapacityModItems.STORAGE_CRATE.get(), 7));
			// slots - 1 is the pack's last own slot, so a menu one slot short would fail here.
			menu.m_38853_(slots - 1).m_5852_(new ItemStack(CarryCapacityModItems.BAMBOO_PACK.get(), 1));
			player.m_9230_();
			// The second stack is made with m_41712_ from a tag written by m_41739_, so the
			// contents must travel in that tag rather than only in the Java object.
			for (ItemStack used : List.of(pack, ItemStack.m_41712_(pack.m_41739_(new CompoundTag())))) {
				player.m_21008_(InteractionHand.MAIN_HAND, used);
				menu = use(player, InteractionHand.MAIN_HAND);
				// The pack's id is the failure message, so a failure names which of the four packs
				// lost its contents.
				assertEquals(7, menu.m_38853_(0).m_7993_().m_41613_(), item.getId().toString());
				assertSame(CarryCapacityModItems.BAMBOO_PACK.get(), menu.m_38853_(slots - 1).m_7993_().m_41720_(), item.getId().toString());
				player.m_9230_();
			}
		});
	}

	@Test
	void theOffHandPackShowsItsOwnContents() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		ServerPlayer player = minecraft.logIn(new CompoundTag());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CarryCapacityModItems.ROYAL_PACK.get(), 1));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CarryCapacityModItems.ROYAL_PACK.get(), 1));
		// Three crates go only into the main-hand pack, so the off-hand Royal Pack must open with
		// slot 0 empty.
		use(player, InteractionHand.MAIN_HAND).m_38853_(0).m_5852_(new ItemStack(CarryCapacityModItems.STORAGE_CRATE.get(), 3));
		player.m_9230_();
		AbstractContainerMenu menu = use(player, InteractionHand.OFF_HAND);
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
		menu.m_38853_(0).m_5852_(new ItemStack(CarryCapacityModItems.PRISMATIC_PACK.get(), 1));
		player.m_9230_();
		// After reopening and one tick, both the server's menu and the client player's menu must
		// show the Prismatic Pack that was placed in the off-hand pack.
		use(player, InteractionHand.OFF_HAND);
		minecraft.m_91398_();
		for (AbstractContainerMenu side : List.of(player.f_36096_, minecraft.f_91074_.f_36096_))
			assertSame(CarryCapacityModItems.PRISMATIC_PACK.get(), side.m_38853_(0).m_7993_().m_41720_());
	}
}
