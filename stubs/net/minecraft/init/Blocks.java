// Part of the host stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Only these seven blocks exist here, unlike Minecraft, which defines every vanilla block.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_180407_aO = register("fence", Material.field_151575_d);
	public static final Block field_150478_aa = register("torch", Material.field_151594_q);
	public static final Block field_150425_aM = register("soul_sand", Material.field_151595_p);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);

	private static Block register(String name, Material material) { return GameRegistry.register(new Block(material).setRegistryName("minecraft", name)); }
}
