// Part of the host stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tags are kept as Java values: Byte, Integer, Float, Double, String, List and NBTTagCompound. */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74782_a(String key, Object tag) { tags.put(key, tag); }

	public Object func_74781_a(String key) { return tags.get(key); }

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public byte func_150299_b(String key) {
		Object tag = tags.get(key);
		return (byte) (tag instanceof Byte ? 1 : tag instanceof Integer ? 3 : tag instanceof Float ? 5 : tag instanceof Double ? 6
				: tag instanceof String ? 8 : tag instanceof List ? 9 : tag instanceof NBTTagCompound ? 10 : 0);
	}

	/**
	 * Only an exact id matches here, unlike Minecraft, where type 99 matches any numeric tag.
	 */
	public boolean func_150297_b(String key, int type) { return func_150299_b(key) == type; }

	public void func_82580_o(String key) { tags.remove(key); }

	private Number number(String key) {
		Object tag = tags.get(key);
		return tag instanceof Number ? (Number) tag : 0;
	}

	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

	public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	public int func_74762_e(String key) { return number(key).intValue(); }

	public void func_74776_a(String key, float value) { tags.put(key, value); }

	public float func_74760_g(String key) { return number(key).floatValue(); }

	public void func_74780_a(String key, double value) { tags.put(key, value); }

	public double func_74769_h(String key) { return number(key).doubleValue(); }

	public String func_74779_i(String key) {
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
}
