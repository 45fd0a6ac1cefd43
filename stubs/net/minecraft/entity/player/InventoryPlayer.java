// Part of the host stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer() { Arrays.fill(field_70462_a, ItemStack.field_190927_a); }

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

	/**
	 * Main slots only here; Minecraft also indexes armour and off-hand slots.
	 */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = field_70462_a[index];
		Item item = stack.func_77973_b();
		int taken = Math.min(count, stack.func_190916_E());
		stack.func_190920_e(stack.func_190916_E() - taken);
		return new ItemStack(item, taken);
	}
}
