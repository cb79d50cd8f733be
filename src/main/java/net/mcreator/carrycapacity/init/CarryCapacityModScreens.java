/*
 * Binds each of the six registered menu types to a screen constructor during client setup, so that
 * when a menu of that type opens on the client, the matching screen is built.
 */
package net.mcreator.carrycapacity.init;

import net.mcreator.carrycapacity.client.gui.BambooPackGUIScreen;
import net.mcreator.carrycapacity.client.gui.DivineSteelPackGUIScreen;
import net.mcreator.carrycapacity.client.gui.PocketsGUIScreen;
import net.mcreator.carrycapacity.client.gui.PrismaticPackGUIScreen;
import net.mcreator.carrycapacity.client.gui.RoyalPackGUIScreen;
import net.mcreator.carrycapacity.client.gui.StorageCrateGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CarryCapacityModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so enqueueWork moves these bindings onto it,
		// because screen registration is not thread-safe.
		event.enqueueWork(() -> {
			// Menu types are already registered by the time client setup runs, so get() resolves
			// here.
			MenuScreens.m_96206_(CarryCapacityModMenus.BAMBOO_PACK_GUI.get(), BambooPackGUIScreen::new);
			MenuScreens.m_96206_(CarryCapacityModMenus.PRISMATIC_PACK_GUI.get(), PrismaticPackGUIScreen::new);
			MenuScreens.m_96206_(CarryCapacityModMenus.DIVINE_STEEL_PACK_GUI.get(), DivineSteelPackGUIScreen::new);
			MenuScreens.m_96206_(CarryCapacityModMenus.STORAGE_CRATE_GUI.get(), StorageCrateGUIScreen::new);
			MenuScreens.m_96206_(CarryCapacityModMenus.POCKETS_GUI.get(), PocketsGUIScreen::new);
			MenuScreens.m_96206_(CarryCapacityModMenus.ROYAL_PACK_GUI.get(), RoyalPackGUIScreen::new);
		});
	}
}
