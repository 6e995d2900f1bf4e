// Stand-in for the marketing SDK's event publisher (bo.app.y): calls the subscribers of an event's class.
package bo.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class y implements z {
    private final Map<Class<?>, List<Consumer<Object>>> subscribers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> void a(Class<T> type, Consumer<? super T> subscriber) {
        subscribers.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<Object>) subscriber);
    }

    public <T> void a(T event, Class<T> type) {
        List<Consumer<Object>> list;
        synchronized (this) {
            list = new ArrayList<>(subscribers.getOrDefault(type, new ArrayList<>()));
        }
        for (Consumer<Object> subscriber : list) {
            subscriber.accept(event);
        }
    }
}
