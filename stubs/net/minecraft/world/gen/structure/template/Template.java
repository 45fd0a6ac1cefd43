// Part of the host stand-in.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
	private final Map<BlockPos, String> blocks = new LinkedHashMap<>();

	public void func_186256_b(NBTTagCompound compound) {
		List<?> palette = (List<?>) compound.func_74781_a("palette");
		for (Object entry : (List<?>) compound.func_74781_a("blocks")) {
			NBTTagCompound block = (NBTTagCompound) entry;
			List<?> pos = (List<?>) block.func_74781_a("pos");
			String name = ((NBTTagCompound) palette.get(block.func_74762_e("state"))).func_74779_i("Name");
			blocks.put(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), name);
		}
	}

	/**
	 * Ignores settings and places default states, unlike Minecraft, which keeps saved properties
	 * and applies rotation and mirroring.
	 */
	public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, String> block : blocks.entrySet())
			world.func_175656_a(pos.func_177971_a(block.getKey()), Block.func_149684_b(block.getValue()).func_176223_P());
	}
}
