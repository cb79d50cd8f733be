// Stand-in (stubs/) for Minecraft's SimpleMenuProvider: a menu constructor with a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) implements MenuProvider {
	@Override
	public Component m_5446_() {
		return this.title;
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return this.menuConstructor.m_7208_(id, inventory, player);
	}
}
