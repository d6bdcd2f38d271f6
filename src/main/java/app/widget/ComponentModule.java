package app.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A module of component factories, keyed by type. An eager module also keeps the factories
 * handed to it for creation at start.
 */
public final class ComponentModule {
    public final boolean eager;
    public final Map<Class<?>, ComponentFactory> factories = new LinkedHashMap<>();
    public final List<ComponentFactory> atStart = new ArrayList<>();

    public ComponentModule(boolean eager) {
        this.eager = eager;
    }

    // Whether the components of this module are created at start.
    public boolean isEager() {
        return eager;
    }

    public void keepForStart(ComponentFactory factory) {
        atStart.add(factory);
    }
}
