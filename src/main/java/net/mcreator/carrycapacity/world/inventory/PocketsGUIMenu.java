/*
 * Menu for the 18 pockets, whose items and counts live in the player's capability data rather than
 * in an item or a block. The constructor copies each pocket into a private handler, sets the
 * stack's count from a separate double, and lays the slots out in two 3x3 grids, then the player's
 * inventory and hotbar. When m_6877_ runs for a ServerPlayer, each slot's stack and count go back
 * into the capability, followed by one syncPlayerVariables call.
 */
package net.mcreator.carrycapacity.world.inventory;

import java.util.HashMap;

import net.mcreator.carrycapacity.init.CarryCapacityModMenus;
import net.mcreator.carrycapacity.network.CarryCapacityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class PocketsGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Eighteen slots, one for each of PocketSlot0 through PocketSlot17. The loop indexes both
	 * arrays below by the same slot number.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(18);

	public PocketsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CarryCapacityModMenus.POCKETS_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// If the player has no such capability, a new PlayerVariables supplies the starting
		// values.
		CarryCapacityModVariables.PlayerVariables vars = this.entity.getCapability(CarryCapacityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CarryCapacityModVariables.PlayerVariables());
		// Array position i holds PocketSlot i. This order must match the counts array and the
		// field-by-field write-back in m_6877_.
		ItemStack[] pockets = {vars.PocketSlot0, vars.PocketSlot1, vars.PocketSlot2, vars.PocketSlot3, vars.PocketSlot4, vars.PocketSlot5,
				vars.PocketSlot6, vars.PocketSlot7, vars.PocketSlot8, vars.PocketSlot9, vars.PocketSlot10, vars.PocketSlot11,
				vars.PocketSlot12, vars.PocketSlot13, vars.PocketSlot14, vars.PocketSlot15, vars.PocketSlot16, vars.PocketSlot17};
		// Counts are doubles and are cast to int when applied, so 12.0 becomes 12 and 12.9 would
		// also become 12.
		double[] counts = {vars.PocketCountSlot0, vars.PocketCountSlot1, vars.PocketCountSlot2, vars.PocketCountSlot3, vars.PocketCountSlot4, vars.PocketCountSlot5,
				vars.PocketCountSlot6, vars.PocketCountSlot7, vars.PocketCountSlot8, vars.PocketCountSlot9, vars.PocketCountSlot10, vars.PocketCountSlot11,
				vars.PocketCountSlot12, vars.PocketCountSlot13, vars.PocketCountSlot14, vars.PocketCountSlot15, vars.PocketCountSlot16, vars.PocketCountSlot17};
		// Pockets 0-8 sit in a 3x3 grid on the left side image, 9-17 on the right one.
		for (int si = 0; si < internal.getSlots(); ++si) {
			ItemStack stack = pockets[si].m_41777_();
			// The count comes from the separate count field, not from the stored stack, and it is
			// applied before the stack enters the handler.
			stack.m_41764_((int) counts[si]);
			this.internal.setStackInSlot(si, stack);
			// The x base is -61 for pockets 0-8 and 185 for 9-17, plus column si%3 times 18; y is
			// 8 plus row (si%9)/3 times 18. Pocket 13 gives x = 185 + 18 = 203 and y = 8 +
			// (4/3)*18 = 26. Pocket 8 gives x = -61 + 36 = -25 and y = 44.
			this.m_38897_(new SlotItemHandler(internal, si, (si < 9 ? -61 : 185) + si % 3 * 18, 8 + si % 9 / 3 * 18));
		}
		// Player inventory indices 9-35 follow all 18 pocket slots in three rows from y 5, and the
		// hotbar 0-8 sits at y 63.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 5 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 63));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			// Only a server player writes back, and only when the capability is present; otherwise
			// nothing is stored.
			playerIn.getCapability(CarryCapacityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each pocket takes the handler's stack, and its count field is filled from that
				// same stack, so the pair always agrees.
				capability.PocketSlot0 = internal.getStackInSlot(0);
				capability.PocketCountSlot0 = capability.PocketSlot0.m_41613_();
				capability.PocketSlot1 = internal.getStackInSlot(1);
				capability.PocketCountSlot1 = capability.PocketSlot1.m_41613_();
				capability.PocketSlot2 = internal.getStackInSlot(2);
				capability.PocketCountSlot2 = capability.PocketSlot2.m_41613_();
				capability.PocketSlot3 = internal.getStackInSlot(3);
				capability.PocketCountSlot3 = capability.PocketSlot3.m_41613_();
				capability.PocketSlot4 = internal.getStackInSlot(4);
				capability.PocketCountSlot4 = capability.PocketSlot4.m_41613_();
				capability.PocketSlot5 = internal.getStackInSlot(5);
				capability.PocketCountSlot5 = capability.PocketSlot5.m_41613_();
				capability.PocketSlot6 = internal.getStackInSlot(6);
				capability.PocketCountSlot6 = capability.PocketSlot6.m_41613_();
				capability.PocketSlot7 = internal.getStackInSlot(7);
				capability.PocketCountSlot7 = capability.PocketSlot7.m_41613_();
				capability.PocketSlot8 = internal.getStackInSlot(8);
				capability.PocketCountSlot8 = capability.PocketSlot8.m_41613_();
				capability.PocketSlot9 = internal.getStackInSlot(9);
				capability.PocketCountSlot9 = capability.PocketSlot9.m_41613_();
				capability.PocketSlot10 = internal.getStackInSlot(10);
				capability.PocketCountSlot10 = capability.PocketSlot10.m_41613_();
				capability.PocketSlot11 = internal.getStackInSlot(11);
				capability.PocketCountSlot11 = capability.PocketSlot11.m_41613_();
				capability.PocketSlot12 = internal.getStackInSlot(12);
				capability.PocketCountSlot12 = capability.PocketSlot12.m_41613_();
				capability.PocketSlot13 = internal.getStackInSlot(13);
				capability.PocketCountSlot13 = capability.PocketSlot13.m_41613_();
				capability.PocketSlot14 = internal.getStackInSlot(14);
				capability.PocketCountSlot14 = capability.PocketSlot14.m_41613_();
				capability.PocketSlot15 = internal.getStackInSlot(15);
				capability.PocketCountSlot15 = capability.PocketSlot15.m_41613_();
				capability.PocketSlot16 = internal.getStackInSlot(16);
				capability.PocketCountSlot16 = capability.PocketSlot16.m_41613_();
				capability.PocketSlot17 = internal.getStackInSlot(17);
				capability.PocketCountSlot17 = capability.PocketSlot17.m_41613_();
				// Runs once, after all 18 stack and count pairs have been assigned.
				capability.syncPlayerVariables(playerIn);
			});
		}
	}
}
