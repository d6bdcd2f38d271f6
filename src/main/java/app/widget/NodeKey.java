package app.widget;

/** Identifies a node; nodes are equal only when they share one key instance. */
public final class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
