// Part of the host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L = new BlockStateContainer(this);
	protected SoundType field_149762_H;
	private IBlockState defaultState;

	public Block(Material material) {
		this.field_149764_J = material;
		func_180632_j(field_176227_L.func_177621_b());
	}

	public static Block func_149684_b(String name) { return GameRegistry.BLOCKS.get(new ResourceLocation(name)); }

	public final IBlockState func_176223_P() { return defaultState; }

	protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

	protected Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Material func_149688_o(IBlockState state) { return field_149764_J; }

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j(); }

	/**
	 * This is empty in this stub, whereas Forge's Block removes the tile entity at pos here when
	 * hasTileEntity is true.
	 */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {}

	/**
	 * Always false here; Forge answers true for blocks implementing ITileEntityProvider.
	 */
	public boolean hasTileEntity(IBlockState state) { return false; }

	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
