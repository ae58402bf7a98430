// Host stand-in.
package net.neoforged.bus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    public final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(Map.entry(type, event -> listener.accept(type.cast(event)))); }

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) subscribe(target, method);
    }

    public void subscribe(Object target, Method method) {
        method.setAccessible(true);
        addListener((Class<Event>) method.getParameterTypes()[0], event -> {
            try {
                method.invoke(target, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        });
    }

    public <T extends Event> T post(T event) {
        for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners)) {
            // Delivery stops once the event is canceled, while NeoForge still passes canceled
            // events to listeners registered to receive them.
            if (event.isCanceled()) break;
            // Listeners run in the order they were added, with no event priorities as in NeoForge.
            if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
        }
        return event;
    }
}
