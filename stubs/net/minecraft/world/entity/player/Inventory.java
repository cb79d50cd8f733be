// Stand-in (stubs/) for Minecraft's Inventory: 36 main slots (0-8 the hotbar) and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return this.f_35974_.get(this.f_35977_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return this.f_35974_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.f_35974_.set(slot, stack);
	}

	// Takes copies of the other inventory's stacks, as the client's copy is kept.
	public void m_36006_(Inventory other) {
		for (int i = 0; i < this.f_35974_.size(); i++)
			this.f_35974_.set(i, other.f_35974_.get(i).m_41777_());
		this.f_35976_.set(0, other.f_35976_.get(0).m_41777_());
		this.f_35977_ = other.f_35977_;
	}
}
