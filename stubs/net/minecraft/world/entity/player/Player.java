// Stand-in (stubs/) for Minecraft's Player: its inventory, hands and open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = this.f_36095_;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return this.f_36093_;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? this.f_36093_.m_36056_() : this.f_36093_.f_35976_.get(0);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			this.f_36093_.f_35974_.set(this.f_36093_.f_35977_, stack);
		else
			this.f_36093_.f_35976_.set(0, stack);
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}
}
