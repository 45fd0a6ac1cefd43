// Part of the host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }

	/**
	 * An empty stack gives null here, unlike Minecraft, which gives the air item.
	 */
	public Item func_77973_b() { return func_190926_b() ? null : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190920_e(int count) { this.count = count; }

	public int func_77952_i() { return damage; }

	public void func_77964_b(int damage) { this.damage = damage; }

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
