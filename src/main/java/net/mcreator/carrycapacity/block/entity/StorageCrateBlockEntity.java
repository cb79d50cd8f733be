/*
 * Holds the crate's 54 slots in an ItemStackHandler. It saves them to, and loads them from, the
 * block entity's tag under "Inventory", the same key on both paths.
 */
package net.mcreator.carrycapacity.block.entity;

import net.mcreator.carrycapacity.init.CarryCapacityModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class StorageCrateBlockEntity extends BlockEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(54) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every slot change calls m_6596_ on the owning block entity. This covers edits made
			// through StorageCrateGUIMenu, which uses this handler directly.
			StorageCrateBlockEntity.this.m_6596_();
		}
	};

	public StorageCrateBlockEntity(BlockPos pos, BlockState state) {
		super(CarryCapacityModBlockEntities.STORAGE_CRATE.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", this.inventory.serializeNBT());
	}
}
