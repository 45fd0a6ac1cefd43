// Part of the host stand-in.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	/**
	 * Keeps only statId, unlike Minecraft.
	 */
	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) { super(statId); }

	public Achievement func_75971_g() { return this; }
}
