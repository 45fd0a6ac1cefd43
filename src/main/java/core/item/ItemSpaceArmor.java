/*
 * Moon suit armor that keeps its material for func_77619_b. It handles a colour in the tag's
 * "display" compound only when that material is LEATHER.
 */
package core.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSpaceArmor extends ItemArmor
{
	private final ArmorMaterial material;

	public ItemSpaceArmor(ArmorMaterial armorMaterial, int renderIndex, EntityEquipmentSlot armorType)
	{
		super(armorMaterial, renderIndex, armorType);
		this.material = armorMaterial;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// The texture is chosen by the field_77881_a fixed at construction: LEGS uses the second
		// sheet, and any other slot uses the first.
		if (this.field_77881_a == EntityEquipmentSlot.LEGS)
			return "space:textures/models/armor/moon_suit_2.png";
		else
			return "space:textures/models/armor/moon_suit_1.png";
	}
	
	@Override
	public int func_77619_b()
	{
		return this.material.func_78045_a();
	}  
	
	@Override
	public int func_82814_b(ItemStack stack)
	{
		if (this.material != ArmorMaterial.LEATHER)
		{
			return -1;
		}
		else
		{
			NBTTagCompound nbttagcompound = stack.func_77978_p();

			if (nbttagcompound == null)
			{
				return -1;
			}
			else
			{
				NBTTagCompound display = nbttagcompound.func_74775_l("display");
				// The colour counts only when stored with NBT type 3, an int. Any other type, or a
				// missing tag or display compound, yields -1.
				return display == null ? -1 : (display.func_150297_b("color", 3) ? display.func_74762_e("color") : -1);
			}
		}
	}
	
	@Override
	public void func_82815_c(ItemStack stack)
	{
		// A non-leather material, or a stack with no tag, is left untouched; otherwise any
		// existing colour entry is removed.
		if (this.material == ArmorMaterial.LEATHER)
		{
			NBTTagCompound nbttagcompound = stack.func_77978_p();

			if (nbttagcompound != null)
			{
				NBTTagCompound display = nbttagcompound.func_74775_l("display");

				if (display.func_74764_b("color"))
				{
					display.func_82580_o("color");
				}
			}
		}
	}  
	
}
