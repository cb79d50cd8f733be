/*
 * Registers the storage crate's block entity type in the mod's namespace, built from the
 * StorageCrateBlockEntity constructor and tied to the crate block.
 */
package net.mcreator.carrycapacity.init;

import net.mcreator.carrycapacity.block.entity.StorageCrateBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CarryCapacityModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "carry_capacity");
	/**
	 * The supplier resolves CarryCapacityModBlocks.STORAGE_CRATE when it runs, and
	 * StorageCrateBlockEntity's constructor resolves this object. Neither works before
	 * registration has filled them.
	 */
	public static final RegistryObject<BlockEntityType<?>> STORAGE_CRATE = REGISTRY.register("storage_crate", () -> BlockEntityType.Builder.m_155273_(StorageCrateBlockEntity::new, CarryCapacityModBlocks.STORAGE_CRATE.get()).m_58966_(null));
}
