/*
 * Checks the per-player variables capability. Values set on a player must survive saving and a
 * fresh login, and must survive a respawn. They must also reach the client player after one tick.
 * Only real players get the capability; a FakePlayer does not. A sync message sent to the server
 * must change nothing. fill and assertFilled share one fixed set of values in pocket slots 0 and
 * 17.
 */
package net.mcreator.carrycapacity.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.carrycapacity.CarryCapacityMod;
import net.mcreator.carrycapacity.TestHost;
import net.mcreator.carrycapacity.init.CarryCapacityModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import org.junit.jupiter.api.Test;

class CarryCapacityModVariablesTest {
	/**
	 * Each pocket slot is a stack with a separate count field, here 9 crates in slot 0 and one
	 * Divine Steel Pack in slot 17; both halves are set and checked because they are stored apart.
	 */
	private static void fill(CarryCapacityModVariables.PlayerVariables variables) {
		variables.PocketSlot0 = new ItemStack(CarryCapacityModItems.STORAGE_CRATE.get(), 9);
		variables.PocketCountSlot0 = 9;
		variables.PocketSlot17 = new ItemStack(CarryCapacityModItems.DIVINE_STEEL_PACK.get(), 1);
		variables.PocketCountSlot17 = 1;
	}

	private static void assertFilled(Player player) {
		CarryCapacityModVariables.PlayerVariables variables = TestHost.variables(player);
		assertSame(CarryCapacityModItems.STORAGE_CRATE.get(), variables.PocketSlot0.m_41720_());
		assertEquals(9, variables.PocketCountSlot0);
		assertSame(CarryCapacityModItems.DIVINE_STEEL_PACK.get(), variables.PocketSlot17.m_41720_());
		assertEquals(1, variables.PocketCountSlot17);
	}

	@Test
	void variablesSavedWithThePlayerAreLoadedAndSentToTheClientOnLogin() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		ServerPlayer player = minecraft.logIn(new CompoundTag());
		fill(TestHost.variables(player));
		// logIn starts a new server and player each time, so the loaded player can get the values
		// only from this saved tag.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = minecraft.logIn(saved);
		minecraft.m_91398_();
		assertFilled(loaded);
		assertFilled(minecraft.f_91074_);
	}

	@Test
	void cloneAfterDeathCarriesTheVariablesToTheNewPlayer() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		ServerPlayer player = minecraft.logIn(new CompoundTag());
		fill(TestHost.variables(player));
		// respawn(true) replaces the server player, so the values must be copied onto the new
		// player, then reach the client after the tick.
		ServerPlayer respawned = minecraft.m_91092_().respawn(true);
		minecraft.m_91398_();
		assertFilled(respawned);
		assertFilled(minecraft.f_91074_);
	}

	@Test
	void onlyRealPlayersGetVariables() throws Exception {
		ServerPlayer player = TestHost.minecraft().logIn(new CompoundTag());
		assertTrue(player.getCapability(CarryCapacityModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// A FakePlayer in the same level must get no capability at all, not merely an empty one.
		assertFalse(new FakePlayer(player.f_19853_).getCapability(CarryCapacityModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void aSyncMessageThatReachesTheServerChangesNothing() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		ServerPlayer player = minecraft.logIn(new CompoundTag());
		minecraft.m_91398_();
		// A filled variables object is sent toward the server; after a tick, slot 0 must still be
		// empty on both the server and client player.
		CarryCapacityModVariables.PlayerVariables forged = new CarryCapacityModVariables.PlayerVariables();
		fill(forged);
		CarryCapacityMod.PACKET_HANDLER.sendToServer(new CarryCapacityModVariables.PlayerVariablesSyncMessage(forged));
		minecraft.m_91398_();
		for (Player side : List.of(player, minecraft.f_91074_))
			assertTrue(TestHost.variables(side).PocketSlot0.m_41619_());
	}
}
