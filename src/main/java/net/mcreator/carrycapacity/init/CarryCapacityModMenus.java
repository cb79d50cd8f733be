/*
 * Creates the menu-type register for the carry_capacity namespace with six menus: four packs, the
 * storage crate and pockets. Each type is built with IForgeMenuType.create, so each menu
 * constructor must take the window id, the player inventory and a FriendlyByteBuf that carries
 * extra data sent when the server opens the menu. The screen bindings read these same
 * RegistryObjects, so renaming or removing an entry here needs a matching change there.
 */
package net.mcreator.carrycapacity.init;

import net.mcreator.carrycapacity.world.inventory.BambooPackGUIMenu;
import net.mcreator.carrycapacity.world.inventory.DivineSteelPackGUIMenu;
import net.mcreator.carrycapacity.world.inventory.PocketsGUIMenu;
import net.mcreator.carrycapacity.world.inventory.PrismaticPackGUIMenu;
import net.mcreator.carrycapacity.world.inventory.RoyalPackGUIMenu;
import net.mcreator.carrycapacity.world.inventory.StorageCrateGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarryCapacityModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "carry_capacity");
	/**
	 * The string is the registry path, and with the namespace it forms the menu id that client and
	 * server must agree on.
	 */
	public static final RegistryObject<MenuType<BambooPackGUIMenu>> BAMBOO_PACK_GUI = REGISTRY.register("bamboo_pack_gui", () -> IForgeMenuType.create(BambooPackGUIMenu::new));
	public static final RegistryObject<MenuType<PrismaticPackGUIMenu>> PRISMATIC_PACK_GUI = REGISTRY.register("prismatic_pack_gui", () -> IForgeMenuType.create(PrismaticPackGUIMenu::new));
	public static final RegistryObject<MenuType<DivineSteelPackGUIMenu>> DIVINE_STEEL_PACK_GUI = REGISTRY.register("divine_steel_pack_gui", () -> IForgeMenuType.create(DivineSteelPackGUIMenu::new));
	public static final RegistryObject<MenuType<StorageCrateGUIMenu>> STORAGE_CRATE_GUI = REGISTRY.register("storage_crate_gui", () -> IForgeMenuType.create(StorageCrateGUIMenu::new));
	public static final RegistryObject<MenuType<PocketsGUIMenu>> POCKETS_GUI = REGISTRY.register("pockets_gui", () -> IForgeMenuType.create(PocketsGUIMenu::new));
	public static final RegistryObject<MenuType<RoyalPackGUIMenu>> ROYAL_PACK_GUI = REGISTRY.register("royal_pack_gui", () -> IForgeMenuType.create(RoyalPackGUIMenu::new));
}
