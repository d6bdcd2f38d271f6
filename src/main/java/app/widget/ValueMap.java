package app.widget;

import java.util.HashMap;
import java.util.Map;

/** A read-only copy of a map; size is its entry count. */
public final class ValueMap {
    private final Map map;
    public final int size;

    public ValueMap(Map source) {
        this.map = new HashMap(source);
        this.size = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
