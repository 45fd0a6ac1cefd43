/*
 * Jetpack armor that stores a fuel count in the stack's tag under "fuel". On each armor tick while
 * the wearer sneaks, holding Items.field_151016_H spends one held item for 200 fuel, up to a cap
 * of 2000. Sneaking without that item burns one fuel per tick to spray cloud particles and push
 * the player. The tooltip shows the stored count.
 */
package core.item;

import core.world.WorldProviderSpace;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemJetPack extends ItemArmor
{
	private final ArmorMaterial material;

	public ItemJetPack(ArmorMaterial armorMaterial, int renderIndex, EntityEquipmentSlot armorType)
	{
		super(armorMaterial, renderIndex, armorType);
		this.material = armorMaterial;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		if (this.field_77881_a == EntityEquipmentSlot.LEGS)
			return "space:textures/models/armor/moon_suit_2.png";
		else
			return "space:textures/models/armor/jetpack.png";
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		// Replaces any existing tag with a fresh one, so the pack starts again at zero fuel here.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("fuel", 0);
	}
	
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) 
	{
		// A stack with no tag yet shows zero rather than reading a missing key.
		if (stack.func_77978_p() != null)
		{
			tooltip.add(I18n.func_135052_a("Fuel: " + stack.func_77978_p().func_74762_e("fuel")));
		}
		else
			tooltip.add(I18n.func_135052_a("Fuel: 0"));
	}
	
	@Override
    public int func_77619_b()
    {
        return this.material.func_78045_a();
    }

    @Override
    public ArmorMaterial func_82812_d()
    {
        return this.material;
    }
    
    // While sneaking: holding gunpowder refuels the pack, otherwise fuel is burned to fly
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Index passed to func_70298_a so that one item is taken from the inventory when
        // refuelling.
        int slot = player.field_71071_by.field_70461_c;      
        if (player.func_70093_af()) 
        {
            if (player.func_184614_ca().func_77973_b() == Items.field_151016_H)
    		{
	            // On a pack with no tag, the first refuel tick only creates the tag at zero fuel,
	            // and no item is taken until the next tick.
	            if (itemStack.func_77978_p() == null)
	            { 	
	            	itemStack.func_77982_d(new NBTTagCompound());
	            	itemStack.func_77978_p().func_74768_a("fuel", 0); 
	            } else 
	            { 
	            	// Each tick below 2000 takes one held item and adds 200, so an empty pack
	            	// fills in 10 ticks. From 1900 the sum of 2100 is clamped back to 2000, and at
	            	// 2000 nothing is taken.
	            	if (itemStack.func_77978_p().func_74762_e("fuel") < 2000)
	            	{
	            		player.field_71071_by.func_70298_a(slot, 1);
	            		itemStack.func_77978_p().func_74768_a("fuel", itemStack.func_77978_p().func_74762_e("fuel") + 200);
	            		if (itemStack.func_77978_p().func_74762_e("fuel") > 2000)
	            			itemStack.func_77978_p().func_74768_a("fuel", 2000);
	            	}
	            }
    		} else
    		{
	            if (itemStack.func_77978_p() != null)
	            {  
	                // One fuel is spent per tick, so a full 2000 lasts 2000 sneaking ticks. A
	                // tagless pack or one at zero fuel gives no thrust.
	                if (itemStack.func_77978_p().func_74762_e("fuel") > 0)
	                {
	                	itemStack.func_77978_p().func_74768_a("fuel", itemStack.func_77978_p().func_74762_e("fuel") - 1);
	                	
	                	for(int i = 0; i < 3; i++)
	                    {
			    	    	world.func_175688_a(EnumParticleTypes.CLOUD, player.field_70169_q, player.field_70163_u - 1, player.field_70166_s, 0, -0.1, 0);
	                    }
	                	
	                	player.field_70143_R = -1.0F;
	                	// Horizontal speed grows by 12% on every burning tick and compounds, so
	                	// 0.5 becomes 0.56 and then about 0.627. In a WorldProviderSpace world the
	                	// vertical change is +0.04 when field_70125_A is negative and -0.04
	                	// otherwise; elsewhere it is always +0.1.
	                	if (player.field_70170_p.field_73011_w instanceof WorldProviderSpace)
	        			{
	        				if (player.field_70125_A < 0)
	        				{
	        					player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x + 0.04, player.field_70179_y * 1.12);
	        				} else
	        				{
	        					player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x - 0.04, player.field_70179_y * 1.12);
	        				}
	        			} else
	        			{
	        				player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x + 0.1, player.field_70179_y * 1.12);
	        			}
	                }
	            }
    		}
        }
    }
    
}
