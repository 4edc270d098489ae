// Stand-in for Forge 47 EventBus: only the members this mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The bus behind IEventBus: dispatch by the subscriber's event class (subclasses included) and priority. */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final List<Object> registered = new ArrayList<>();
	private volatile List<Listener> snapshot = List.of();

	@Override
	public synchronized void register(Object target) {
		for (Object o : registered)
			if (o == target)
				return;
		registered.add(target);
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
			// Methods of any access are taken here and made accessible below, so a private or
			// package-private @SubscribeEvent method gets events in this stub; Forge's bus looks
			// only at the public methods returned by getMethods, so such a method gets none there.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
				m.setAccessible(true);
				Type generic = null;
				if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
					Type arg = pt.getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType p2)
						arg = p2.getRawType();
					if (arg instanceof Class<?>)
						generic = arg;
				}
				Object receiver = statics ? null : target;
				listeners.add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
			}
		}
		rebuild();
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			Throwable c = ex.getCause();
			if (c instanceof RuntimeException r)
				throw r;
			if (c instanceof Error err)
				throw err;
			throw new RuntimeException(c);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		Consumer<Event> call;
		if (eventType != null) {
			call = e -> consumer.accept((T) e);
		} else {
			// The event class of a lambda is not known here: a call whose cast fails right at the
			// listener's entry is a listener for another event and is skipped.
			call = e -> {
				try {
					consumer.accept((T) e);
				} catch (ClassCastException ex) {
					StackTraceElement[] st = ex.getStackTrace();
					if (st.length == 0 || !st[0].getClassName().startsWith(EventBus.class.getName()))
						throw ex;
				}
			};
		}
		listeners.add(new Listener(consumer, eventType == null ? Event.class : eventType, null, priority, receiveCancelled, call));
		rebuild();
	}

	private void rebuild() {
		List<Listener> copy = new ArrayList<>(listeners);
		copy.sort(Comparator.comparingInt(l -> l.priority.ordinal()));
		snapshot = Collections.unmodifiableList(copy);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.generic != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != l.generic))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			event.setPhase(l.priority);
			l.call.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
