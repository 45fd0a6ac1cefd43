// Stand-in for the host (Minecraft/Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
	public BlockFalling(Material material) { super(material); }
}
