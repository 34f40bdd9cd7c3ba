// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	/**
	 * Unlike Forge's post, this has no priorities or cancellation: listeners run in registration
	 * order and reflection errors propagate.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (int i = 0; i < methods.size(); i++)
			if (methods.get(i).getParameterTypes()[0].isInstance(event))
				methods.get(i).invoke(targets.get(i), event);
	}
}
