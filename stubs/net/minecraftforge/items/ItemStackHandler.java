// Stand-in (stubs/) for Forge's ItemStackHandler: a row of stacks, saved as "Items" with each
// stack's "Slot", and "Size".
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this.setSize(size);
	}

	public void setSize(int size) {
		this.stacks = new ItemStack[size];
		Arrays.fill(this.stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return this.stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		this.stacks[slot] = stack;
		this.onContentsChanged(slot);
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < this.stacks.length; slot++)
			if (!this.stacks[slot].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", slot);
				items.add(this.stacks[slot].m_41739_(item));
			}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", this.stacks.length);
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		this.setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : this.stacks.length);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			// A Slot out of range throws here; Forge skips such entries and then calls onLoad.
			this.stacks[item.m_128451_("Slot")] = ItemStack.m_41712_(item);
		}
	}

	protected void onContentsChanged(int slot) {
	}
}
