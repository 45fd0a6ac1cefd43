// Part of the host stand-in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
		this.material = material;
		this.field_77881_a = armorType;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

	public ArmorMaterial func_82812_d() { return material; }

	/**
	 * Always -1, unlike Minecraft, which reads leather armor's dye tag; removal below does
	 * nothing.
	 */
	public int func_82814_b(ItemStack stack) { return -1; }

	public void func_82815_c(ItemStack stack) {}

	public enum ArmorMaterial {
		LEATHER(15), IRON(9);

		private final int enchantability;

		ArmorMaterial(int enchantability) { this.enchantability = enchantability; }

		public int func_78045_a() { return enchantability; }
	}
}
