// Stand-in (stubs/) for Minecraft's MenuType with Forge's IForgeMenuType: the client makes its
// menu from the factory and the extra data the server wrote.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final IContainerFactory<T> constructor;

	public MenuType(IContainerFactory<T> factory) {
		this.constructor = factory;
	}

	@Override
	public T create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
		return this.constructor.create(windowId, playerInventory, extraData);
	}
}
