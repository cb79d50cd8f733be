/*
 * Sets up a deferred block register under the carry_capacity namespace with a single storage_crate
 * entry, and the block is only built once the register is attached to a mod event bus.
 */
package net.mcreator.carrycapacity.init;

import net.mcreator.carrycapacity.block.StorageCrateBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarryCapacityModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "carry_capacity");
	public static final RegistryObject<Block> STORAGE_CRATE = REGISTRY.register("storage_crate", () -> new StorageCrateBlock());
}
