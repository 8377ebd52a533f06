// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Dispatches an event to the listeners whose event type (and, for generic events, generic type)
 * matches, in registration order.
 */
public class EventBus implements IEventBus {
	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type genericFilter;
		final Consumer<Event> handler;

		Listener(Object owner, Class<?> eventType, Type genericFilter, Consumer<Event> handler) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.handler = handler;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericFilter == null || (event instanceof GenericEvent && genericFilter.equals(((GenericEvent<?>) event).getGenericType()));
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			Class<?> eventType = method.getParameterTypes()[0];
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(eventType) && method.getGenericParameterTypes()[0] instanceof ParameterizedType) {
				filter = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
			}
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(target, eventType, filter, event -> invoke(method, receiver, event)));
		}
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.setAccessible(true);
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, eventType, null, (Consumer<Event>) consumer));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, GenericEvent.class, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		// Every matching listener runs in registration order, even after one cancels the event;
		// the game's bus orders listeners by priority and skips a cancelled event for listeners
		// not set to receive cancelled events.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.accepts(event))
				listener.handler.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
