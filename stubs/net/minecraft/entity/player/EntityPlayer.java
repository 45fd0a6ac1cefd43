// Part of the host stand-in.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private static final EntityEquipmentSlot[] ARMOR = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final Set<StatBase> stats = new HashSet<>();

	public EntityPlayer(World world) { super(world); }

	/** The main hand is the inventory's selected slot. */
	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			super.func_184201_a(slot, stack);
	}

	public void func_71029_a(StatBase stat) { stats.add(stat); }

	public boolean hasStat(StatBase stat) { return stats.contains(stat); }

	@Override
	public void func_70071_h_() {
		for (EntityEquipmentSlot slot : ARMOR) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
		}
		super.func_70071_h_();
	}
}
