// Part of the host stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads a @Mod class as FML does: one instance, its @Mod.EventHandler methods pre-init then init. */
public class Loader {
	private static final Map<String, Object> MODS = new HashMap<>();

	public static synchronized Object load(String className) throws ReflectiveOperationException {
		if (MODS.containsKey(className))
			return MODS.get(className);
		Class<?> modClass = Class.forName(className);
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(className + " is not a @Mod");
		Object mod = modClass.getConstructor().newInstance();
		MODS.put(className, mod);
		// Phase events are built empty, so handlers get none of the config, log or mod data FML's
		// events carry.
		for (Class<?> phase : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase)
					method.invoke(mod, phase.getConstructor().newInstance());
		return mod;
	}
}
