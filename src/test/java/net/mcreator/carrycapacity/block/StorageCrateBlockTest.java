/*
 * Checks that a storage crate keeps its contents in its own block entity. Two crates are placed
 * side by side. Stacks put through the first crate's menu survive closing and reopening it. They
 * also survive loading that crate's saved tag into a fresh block entity, while the second crate
 * opens with nothing in it.
 */
package net.mcreator.carrycapacity.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.carrycapacity.TestHost;
import net.mcreator.carrycapacity.block.entity.StorageCrateBlockEntity;
import net.mcreator.carrycapacity.init.CarryCapacityModBlocks;
import net.mcreator.carrycapacity.init.CarryCapacityModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

class StorageCrateBlockTest {
	@Test
	void aCrateKeepsWhatIsPutInItAndAnotherStartsEmpty() throws Exception {
		ServerPlayer player = TestHost.minecraft().logIn(new CompoundTag());
		Level level = player.f_19853_;
		BlockPos pos = new BlockPos(2, 64, 5), other = new BlockPos(3, 64, 5);
		BlockState crate = CarryCapacityModBlocks.STORAGE_CRATE.get().m_49966_();
		level.m_7731_(pos, crate, 3);
		level.m_7731_(other, crate, 3);
		assertEquals(InteractionResult.CONSUME, crate.m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
		AbstractContainerMenu menu = player.f_36096_;
		// The 54 crate slots come first and the player's 36 inventory slots follow, so index 0 is
		// the crate's first slot and 53 its last.
		assertEquals(54 + 36, menu.f_38839_.size());
		menu.m_38853_(0).m_5852_(new ItemStack(CarryCapacityModItems.STORAGE_CRATE.get(), 20));
		menu.m_38853_(53).m_5852_(new ItemStack(CarryCapacityModItems.DIVINE_STEEL_PACK.get(), 1));
		// Closing before reopening means the second menu has to be built from what the crate
		// stored, not from the first menu's slots.
		player.m_9230_();
		crate.m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		assertEquals(20, player.f_36096_.m_38853_(0).m_7993_().m_41613_());
		assertSame(CarryCapacityModItems.DIVINE_STEEL_PACK.get(), player.f_36096_.m_38853_(53).m_7993_().m_41720_());
		// A block entity created apart from the world, then filled from the tag taken from the one
		// at pos, must hold the same two stacks, so this checks saving and loading without any
		// menu.
		StorageCrateBlockEntity loaded = new StorageCrateBlockEntity(pos, crate);
		loaded.m_142466_(level.m_7702_(pos).m_187482_());
		assertEquals(20, loaded.inventory.getStackInSlot(0).m_41613_());
		assertSame(CarryCapacityModItems.DIVINE_STEEL_PACK.get(), loaded.inventory.getStackInSlot(53).m_41720_());
		// Opening the neighbouring crate must show both end slots empty, so the two crates share
		// no inventory.
		crate.m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(other));
		assertTrue(player.f_36096_.m_38853_(0).m_7993_().m_41619_());
		assertTrue(player.f_36096_.m_38853_(53).m_7993_().m_41619_());
	}
}
