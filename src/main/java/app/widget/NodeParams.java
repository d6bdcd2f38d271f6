/*
 * Carries, in one object, the dependencies a node is constructed with. Every field is final and
 * set once here, so nodes built from the same instance share one registrar, tracker, child factory
 * and scope.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

/** What every node is built with. */
public final class NodeParams {
    public final LazyValue registryLazy;
    public final LazyValue coordinatorLazy;
    public final Context context;
    public final SharedPreferences prefs;
    public final ThemeIconHolder themeIcon;
    public final NodeRegistrar registrar;
    public final NodeTracker tracker;
    public final ChildFactory factory;
    public final NodeScope scope;

    /**
     * Stores each argument as given, with no null checks and no copies.
     */
    public NodeParams(LazyValue registryLazy, LazyValue coordinatorLazy, Context context, SharedPreferences prefs,
                      ThemeIconHolder themeIcon, NodeRegistrar registrar, NodeTracker tracker, ChildFactory factory,
                      NodeScope scope) {
        this.registryLazy = registryLazy;
        this.coordinatorLazy = coordinatorLazy;
        this.context = context;
        this.prefs = prefs;
        this.themeIcon = themeIcon;
        this.registrar = registrar;
        this.tracker = tracker;
        this.factory = factory;
        this.scope = scope;
    }
}
