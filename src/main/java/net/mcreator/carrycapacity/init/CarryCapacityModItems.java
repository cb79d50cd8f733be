/*
 * Declares the item register for the carry_capacity namespace. It holds four pack items, each
 * built by its own class, plus a block item for the storage crate that reuses the block's registry
 * name so that the item and block ids match.
 */
package net.mcreator.carrycapacity.init;

import net.mcreator.carrycapacity.item.BambooPackItem;
import net.mcreator.carrycapacity.item.DivineSteelPackItem;
import net.mcreator.carrycapacity.item.PrismaticPackItem;
import net.mcreator.carrycapacity.item.RoyalPackItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarryCapacityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "carry_capacity");
	public static final RegistryObject<Item> BAMBOO_PACK = REGISTRY.register("bamboo_pack", () -> new BambooPackItem());
	public static final RegistryObject<Item> PRISMATIC_PACK = REGISTRY.register("prismatic_pack", () -> new PrismaticPackItem());
	public static final RegistryObject<Item> ROYAL_PACK = REGISTRY.register("royal_pack", () -> new RoyalPackItem());
	public static final RegistryObject<Item> DIVINE_STEEL_PACK = REGISTRY.register("divine_steel_pack", () -> new DivineSteelPackItem());
	/**
	 * The block's id is known from its RegistryObject before any block is built, so it can be read
	 * here while the class loads.
	 */
	public static final RegistryObject<Item> STORAGE_CRATE = block(CarryCapacityModBlocks.STORAGE_CRATE, CreativeModeTab.f_40750_);

	// Registers a BlockItem for the given block under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the block only resolves after block
		// registration has run, which Forge does before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
