/*
 * Menu for the divine steel pack. It holds 54 pack slots loaded from the held pack stack's tag,
 * then the player's 27 inventory slots and 9 hotbar slots. The buffer must hold a position and
 * then a hand byte, the order in which the pack items write them. Edits land in a private handler
 * and reach the pack stack only when m_6877_ runs for a ServerPlayer.
 */
package net.mcreator.carrycapacity.world.inventory;

import java.util.HashMap;

import net.mcreator.carrycapacity.init.CarryCapacityModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class DivineSteelPackGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack pack;
	/**
	 * Six rows of nine slots, holding the menu's working copy of the pack's contents.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(54);

	public DivineSteelPackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CarryCapacityModMenus.DIVINE_STEEL_PACK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The pack's contents are kept in the used stack's tag, so they stay with that stack.
		this.pack = this.entity.m_21120_(extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		this.internal.deserializeNBT(this.pack.m_41784_().m_128469_("Inventory"));
		// Pack slots come first, at menu indices 0-53, with x = 8 + column*18 and y = 17 + row*18.
		// Slot 53 is column 8, row 5, placed at (152, 107).
		for (int si = 0; si < internal.getSlots(); ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 17 + si / 9 * 18));
		// Player inventory indices 9-35 follow in three rows from y 137. Row 2, column 8 is index
		// 35, placed at (152, 173).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 137 + si * 18));
		// The hotbar, indices 0-8, comes last in one row at y 195.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 195));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, without checking distance or the pack.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns f_41583_ for every index and moves no stack itself.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer)
			this.pack.m_41784_().m_128365_("Inventory", this.internal.serializeNBT());
	}
}
