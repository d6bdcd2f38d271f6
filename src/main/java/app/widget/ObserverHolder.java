package app.widget;

/** Holds the registry an observer was added to. */
public final class ObserverHolder {
    public final ObserverRegistry registry;

    public ObserverHolder(ObserverRegistry registry) {
        this.registry = registry;
    }
}
