package app.widget;

/**
 * The type handle a component definition is registered under.
 */
public final class ComponentType {
    public final Class<?> type;

    private ComponentType(Class<?> type) {
        this.type = type;
    }

    public static ComponentType of(Class<?> type) {
        return new ComponentType(type);
    }
}
