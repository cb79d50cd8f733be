/*
 * Checks the R key that opens the pockets. Pressing it opens a PocketsGUIMenu on the server and a
 * PocketsGUIScreen on the client, filled from the player's variables. Closing with Escape writes
 * the slots back into the variables on both sides, and reopening rebuilds the menu from them. A
 * second test checks that holding the key down opens the pockets only once.
 */
package net.mcreator.carrycapacity.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.carrycapacity.TestHost;
import net.mcreator.carrycapacity.client.gui.PocketsGUIScreen;
import net.mcreator.carrycapacity.init.CarryCapacityModItems;
import net.mcreator.carrycapacity.world.inventory.PocketsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class OpenPocketsMessageTest {
	/**
	 * The menu is checked only after a tick, because the server-side open runs during the tick.
	 */
	private static void pressR(Minecraft minecraft) {
		TestHost.key(minecraft, GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		TestHost.key(minecraft, GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		minecraft.m_91398_();
	}

	@Test
	void rOpensThePocketsAndClosingThemKeepsWhatIsInThem() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		ServerPlayer player = minecraft.logIn(new CompoundTag());
		TestHost.variables(player).PocketSlot5 = new ItemStack(CarryCapacityModItems.STORAGE_CRATE.get(), 1);
		// The menu shows the count field, not the stack's own size: slot 5 holds a one-item crate
		// stack but must show 40.
		TestHost.variables(player).PocketCountSlot5 = 40;
		pressR(minecraft);
		assertInstanceOf(PocketsGUIMenu.class, player.f_36096_);
		// 18 pocket slots come first, followed by the 36 inventory slots.
		assertEquals(18 + 36, player.f_36096_.f_38839_.size());
		assertEquals(40, player.f_36096_.m_38853_(5).m_7993_().m_41613_());
		assertInstanceOf(PocketsGUIScreen.class, minecraft.f_91080_);
		player.f_36096_.m_38853_(0).m_5852_(new ItemStack(CarryCapacityModItems.STORAGE_CRATE.get(), 12));
		player.f_36096_.m_38853_(17).m_5852_(new ItemStack(CarryCapacityModItems.ROYAL_PACK.get(), 1));
		TestHost.key(minecraft, GLFW.GLFW_KEY_ESCAPE, GLFW.GLFW_PRESS);
		minecraft.m_91398_();
		// After one tick, the server and client players must both hold the new values: 12 crates
		// in slot 0 and a Royal Pack in slot 17.
		for (Player side : List.of(player, minecraft.f_91074_)) {
			CarryCapacityModVariables.PlayerVariables variables = TestHost.variables(side);
			assertSame(CarryCapacityModItems.STORAGE_CRATE.get(), variables.PocketSlot0.m_41720_());
			assertEquals(12, variables.PocketCountSlot0);
			assertSame(CarryCapacityModItems.ROYAL_PACK.get(), variables.PocketSlot17.m_41720_());
			assertEquals(1, variables.PocketCountSlot17);
		}
		// Reopening must show the written-back slots on both menus again.
		pressR(minecraft);
		for (AbstractContainerMenu menu : List.of(player.f_36096_, minecraft.f_91074_.f_36096_)) {
			assertEquals(12, menu.m_38853_(0).m_7993_().m_41613_());
			assertSame(CarryCapacityModItems.ROYAL_PACK.get(), menu.m_38853_(17).m_7993_().m_41720_());
		}
	}

	@Test
	void holdingRDownOpensThePocketsOnce() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		ServerPlayer player = minecraft.logIn(new CompoundTag());
		TestHost.key(minecraft, GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		// No screen is open yet, so the repeat reaches the R mapping as another click; the test
		// therefore fails if each click opens the pockets again.
		TestHost.key(minecraft, GLFW.GLFW_KEY_R, GLFW.GLFW_REPEAT);
		minecraft.m_91398_();
		assertEquals(1, player.f_36096_.f_38840_);
	}
}
