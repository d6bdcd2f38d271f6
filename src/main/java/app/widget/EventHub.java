/*
 * Keeps subscribers keyed by token in one inner map, stored under EventKey.class. Registration is
 * synchronized on the hub, and the inner map is created on first use. Registering the same token
 * again replaces its subscriber.
 */
package app.widget;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class EventHub implements EventBus, EventRegistry {

    public final HashMap subscribersByType = new HashMap<>();

    public ArrayDeque pending = new ArrayDeque<>();

    public final void register(Subscriber subscriber, Token token) {
        synchronized (this) {
            if (!subscribersByType.containsKey(EventKey.class)) {
                subscribersByType.put(EventKey.class, new ConcurrentHashMap<>());
            }

            ((ConcurrentHashMap) subscribersByType.get(EventKey.class)).put(token, subscriber);
        }
    }
}
