// Forge stand-in: event bus.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method));
			}
		}
	}

	/**
	 * Calls listeners in registration order, ignoring priority and cancellation, and returns
	 * nothing, unlike Forge's post.
	 */
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
			try { listener.method.invoke(listener.target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}
	}
}
