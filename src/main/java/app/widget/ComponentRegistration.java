package app.widget;

/**
 * Builds a component factory and registers it in a module under its type.
 */
public final class ComponentRegistration {
    private ComponentRegistration() {
    }

    public static ComponentFactory register(ComponentDefinition definition, ComponentModule module) {
        ComponentFactory factory = new ComponentFactory(definition);
        module.factories.put(definition.type.type, factory);
        return factory;
    }
}
