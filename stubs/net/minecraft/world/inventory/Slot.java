// Stand-in (stubs/) for Minecraft's Slot: one index of a container, at a place on the screen.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int f_40217_;
	public final Container f_40218_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return this.f_40218_.m_8020_(this.f_40217_);
	}

	public void m_5852_(ItemStack stack) {
		// No setChanged follows here, unlike Minecraft.
		this.f_40218_.m_6836_(this.f_40217_, stack);
	}
}
