package app.widget;

import java.util.Map;
import java.util.WeakHashMap;

/** One coroutine scope per owner (an activity, say), kept while the owner lives. */
public final class ScopeProvider {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    public static synchronized CoroutineScope scopeOf(Object owner) {
        CoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            scope = new CoroutineScope() { };
            SCOPES.put(owner, scope);
        }
        return scope;
    }
}
