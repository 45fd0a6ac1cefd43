// Part of the host stand-in.
package net.minecraft.client.resources;

/** No language files here: a key translates to itself. */
public class I18n {
	public static String func_135052_a(String key, Object... parameters) { return key; }
}
