// Part of the host stand-in.
package net.minecraft.block.state;

import net.minecraft.block.Block;

/** One state a block, so states compare with ==. */
public class BlockStateContainer {
	private final IBlockState baseState;

	/**
	 * One state per block here; Minecraft has one per combination of property values.
	 */
	public BlockStateContainer(Block block) { this.baseState = () -> block; }

	public IBlockState func_177621_b() { return baseState; }
}
