package app.widget;

import java.util.HashMap;

/** Extension field values by key: what a message that lacks the field falls back to. */
public final class ExtensionSet {
    private final HashMap<Object, Object> values = new HashMap<>();

    public ExtensionSet put(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
