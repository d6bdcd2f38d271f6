/*
 * Creates a component by invoking the definition's function with the given scope and checks the
 * result against the registered type. For kind 1 it caches the result, so later get calls return
 * the same object.
 */
package app.widget;

/**
 * Creates the instance of one component definition; a single (kind 1) keeps the first instance.
 */
public final class ComponentFactory {
    public final ComponentDefinition definition;
    private Object instance;

    public ComponentFactory(ComponentDefinition definition) {
        this.definition = definition;
    }

    public synchronized Object get(Object scope) {
        if (instance != null) {
            return instance;
        }
        Object created = definition.definition.invoke(scope);
        // A wrong type throws before anything is cached; a null result fails here too, since
        // isInstance(null) is false.
        if (!definition.type.type.isInstance(created)) {
            throw new IllegalStateException(created + " is not a " + definition.type.type.getName());
        }
        if (definition.kind == 1) {
            instance = created;
        }
        return created;
    }
}
