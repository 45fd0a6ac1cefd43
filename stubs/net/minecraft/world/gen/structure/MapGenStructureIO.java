// Part of the host stand-in.
package net.minecraft.world.gen.structure;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapGenStructureIO {
	public static final Map<String, Class<? extends StructureComponent>> COMPONENTS = new LinkedHashMap<>();

	/**
	 * Only name-to-class; Minecraft maps both ways.
	 */
	public static void func_143031_a(Class<? extends StructureComponent> componentClass, String name) { COMPONENTS.put(name, componentClass); }
}
