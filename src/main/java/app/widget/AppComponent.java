package app.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's component graph: loads modules and creates the components they keep for start.
 */
public final class AppComponent {
    public final ContextModule contextModule;

    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    // Creates, in order, the components the module keeps for start; each gets this component as scope.
    public List<Object> load(ComponentModule module) {
        List<Object> created = new ArrayList<>();
        for (ComponentFactory factory : module.atStart) {
            created.add(factory.get(this));
        }
        return created;
    }
}
