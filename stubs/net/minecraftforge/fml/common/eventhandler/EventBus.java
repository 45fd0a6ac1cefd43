// Part of the host stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(target);
				handlers.add(method);
			}
	}

	/**
	 * Ignores priority and returns void; Forge's post returns whether the event was canceled.
	 */
	public void post(Event event) {
		for (int i = 0; i < handlers.size(); i++)
			if (handlers.get(i).getParameterTypes()[0].isInstance(event))
				try {
					handlers.get(i).invoke(listeners.get(i), event);
				} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
