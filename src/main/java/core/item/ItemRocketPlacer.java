/*
 * Item that places a structure template, named at construction and loaded from the "space"
 * namespace, offset from the clicked block. Afterwards it takes one from the stack unless the
 * player's field_71075_bZ.field_75098_d is set.
 */
package core.item;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRocketPlacer extends Item
{	
	/**
	 * Template path inside the "space" namespace. The constructor's argument replaces this empty
	 * default.
	 */
	String structureFileName = "";
		
	public ItemRocketPlacer(String structure)
	{
		super();
		this.structureFileName = structure;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) 
	{
		tooltip.add(I18n.func_135052_a("Places a pre-made spacecraft."));
		tooltip.add(I18n.func_135052_a("Make sure there is room to place it!"));
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ)
	{
		// Only the server loads and places the template; the client passes.
		if (worldIn.field_72995_K)
		{
			return EnumActionResult.PASS;
		}
		else
		{
			// The template origin sits one block up and two blocks back on both x and z, so
			// clicking (10, 64, 10) places from (8, 65, 8).
			BlockPos blockpos = pos.func_177982_a(-2, 1, -2);
			ItemStack itemstack = player.func_184586_b(hand);
			WorldServer worldserver = (WorldServer) worldIn;
			MinecraftServer minecraftserver = worldIn.func_73046_m();
			TemplateManager templatemanager = worldserver.func_184163_y();
			ResourceLocation loc = new ResourceLocation("space:" + structureFileName);
			Template template = templatemanager.func_186237_a(minecraftserver, loc);

			// If the template is missing, nothing is placed, yet the code below still shrinks the
			// stack and reports success.
			if (template != null)
			{
				IBlockState iblockstate = worldIn.func_180495_p(blockpos);
				worldIn.func_184138_a(blockpos, iblockstate, iblockstate, 3);
				// Default settings place the template as it is stored.
				PlacementSettings placementsettings = new PlacementSettings();
				template.func_186253_b(worldIn, blockpos, placementsettings);
			}

			if (!player.field_71075_bZ.field_75098_d)
			{
				itemstack.func_190920_e(itemstack.func_190916_E() - 1);
			}

			return EnumActionResult.SUCCESS;
		}
	}
}
