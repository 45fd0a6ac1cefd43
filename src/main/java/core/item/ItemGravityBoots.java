/*
 * Armor item that keeps its own reference to the material it was built with. It returns that
 * material from func_82812_d and takes func_77619_b from it.
 */
package core.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemGravityBoots extends ItemArmor
{
	private final ArmorMaterial material;

	public ItemGravityBoots(ArmorMaterial armorMaterial, int renderIndex, EntityEquipmentSlot armorType)
	{
		super(armorMaterial, renderIndex, armorType);
		this.material = armorMaterial;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// The texture is chosen by the field_77881_a set at construction, not by the slot
		// argument, and LEGS pieces share the second moon suit sheet.
		if (this.field_77881_a == EntityEquipmentSlot.LEGS)
			return "space:textures/models/armor/moon_suit_2.png";
		else
			return "space:textures/models/armor/gravity_boots.png";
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
	
}
