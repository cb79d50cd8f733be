// Stand-in (stubs/) for Minecraft's CreativeModeTab: only the tab the mod names.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40750_ = new CreativeModeTab();
}
