/*
 * Menu for a placed storage crate. It looks up the block entity at the position read from the
 * buffer and puts that crate's handler into its slots directly, followed by the player's inventory
 * and hotbar. Because the slots edit the crate's own handler, and that handler flags its block
 * entity on each change, the class needs no write-back step.
 */
package net.mcreator.carrycapacity.world.inventory;

import java.util.HashMap;

import net.mcreator.carrycapacity.block.entity.StorageCrateBlockEntity;
import net.mcreator.carrycapacity.init.CarryCapacityModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class StorageCrateGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Either the crate's shared handler or a new empty one, chosen once in the constructor.
	 */
	private final ItemStackHandler internal;

	public StorageCrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CarryCapacityModMenus.STORAGE_CRATE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The slots are the crate's own inventory; a level without the crate shows empty slots.
		this.internal = this.world.m_7702_(pos) instanceof StorageCrateBlockEntity crate ? crate.inventory : new ItemStackHandler(54);
		// Handler slots 0-53 come first in six rows of nine from y 14. Slot 53 is column 8, row 5,
		// placed at (152, 104).
		for (int si = 0; si < internal.getSlots(); ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 14 + si / 9 * 18));
		// Player inventory indices 9-35 follow from y 138, and the hotbar 0-8 sits at y 196.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 138 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 196));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, without checking that the crate still exists.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns f_41583_ for every index and moves no stack itself.
		return ItemStack.f_41583_;
	}
}
