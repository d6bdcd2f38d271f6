package app.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A module of component factories, keyed by type. An eager module also keeps the factories
 * handed to it for creation at start.
 */
public final class BvDH5uCQBaMKsPS3v4PBWSMuI {
    public final boolean eager;
    public final Map<Class<?>, BOIDFcGjXvmaHrndTVJWbVhBppjl> factories = new LinkedHashMap<>();
    public final List<BOIDFcGjXvmaHrndTVJWbVhBppjl> atStart = new ArrayList<>();

    public BvDH5uCQBaMKsPS3v4PBWSMuI(boolean eager) {
        this.eager = eager;
    }

    // Whether the components of this module are created at start.
    public boolean XFbPr0V6Z1naHScpHO1UZdO3st() {
        return eager;
    }

    public void Cy3TY1lTriV(BOIDFcGjXvmaHrndTVJWbVhBppjl factory) {
        atStart.add(factory);
    }
}
