/*
 * After TestHost.minecraft() supplies a Minecraft instance, the test checks what loading the mod
 * registered: the four pack items and the crate item, the crate block and its block entity type,
 * and screen factories for all six menu types. It also checks that the OPEN_POCKETS key mapping
 * appears in minecraft.f_91066_.f_92059_ and that the player variables capability is registered.
 */
package net.mcreator.carrycapacity;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.mcreator.carrycapacity.init.CarryCapacityModBlocks;
import net.mcreator.carrycapacity.init.CarryCapacityModItems;
import net.mcreator.carrycapacity.init.CarryCapacityModKeyMappings;
import net.mcreator.carrycapacity.network.CarryCapacityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CarryCapacityModTest {
	@Test
	void loadingRegistersTheContentTheCapabilityTheKeyAndTheScreens() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		for (String item : List.of("bamboo_pack", "prismatic_pack", "royal_pack", "divine_steel_pack", "storage_crate"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("carry_capacity", item)), item);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("carry_capacity", "storage_crate")));
		assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(new ResourceLocation("carry_capacity", "storage_crate")));
		// The crate item must be a BlockItem whose m_40614_ returns the very same block instance
		// that was registered; an equal but separate block fails.
		assertSame(CarryCapacityModBlocks.STORAGE_CRATE.get(), ((BlockItem) CarryCapacityModItems.STORAGE_CRATE.get()).m_40614_());
		for (String menu : List.of("bamboo_pack_gui", "prismatic_pack_gui", "royal_pack_gui", "divine_steel_pack_gui", "storage_crate_gui", "pockets_gui"))
			assertTrue(MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("carry_capacity", menu))).isPresent(), menu);
		// The array is wrapped as a list so contains can look for this exact mapping among the key
		// mappings.
		assertTrue(Arrays.asList(minecraft.f_91066_.f_92059_).contains(CarryCapacityModKeyMappings.OPEN_POCKETS));
		assertTrue(CarryCapacityModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
