package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * One component definition: the type it provides, the task that creates it and its kind
 * (1: a single instance, created once and kept).
 */
public final class ComponentDefinition {
    public final ComponentType type;
    public final Function1 definition;
    public final int kind;

    public ComponentDefinition(ComponentType type, Function1 definition, int kind) {
        this.type = type;
        this.definition = definition;
        this.kind = kind;
    }
}
