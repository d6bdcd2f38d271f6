package app.widget;

/**
 * Holds a coroutine scope.
 */
public final class ScopeHolder {
    public CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
