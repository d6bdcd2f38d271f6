package app.widget;

/**
 * A named key of a value map.
 */
public final class MapKey {
    public final String name;

    public MapKey(String name) {
        this.name = name;
    }
}
