package app.widget;

/** Gives the billing code its backend transport scope. */
public final class ComponentProvider {
    public final TransportScope scope;

    public ComponentProvider(TransportScope scope) {
        this.scope = scope;
    }
}
