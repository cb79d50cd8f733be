// Stand-in (stubs/) for Minecraft's BlockHitResult: the block a player aims at.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos pos) {
		this.blockPos = pos;
	}

	public BlockPos m_82425_() {
		return this.blockPos;
	}
}
