/*
 * Stores a script object's properties in insertion order. put overwrites a name that already
 * exists, get returns Java null for a missing name, and every object converts to the string
 * [object Object].
 */
package app.widget;

import java.util.LinkedHashMap;
import java.util.Map;

/** A script object: named properties, functions among them. */
public final class ScriptObject extends ScriptValue {
    private final Map<String, ScriptValue> properties = new LinkedHashMap<>();

    public ScriptObject() {
        super(null);
    }

    public boolean has(String name) {
        return properties.containsKey(name);
    }

    public ScriptValue get(String name) {
        return properties.get(name);
    }

    public void put(String name, ScriptValue value) {
        properties.put(name, value);
    }

    @Override
    public String asString() {
        return "[object Object]";
    }
}
