/*
 * Represents a node that is tied to a registry item and a coordinator, taking its shared services
 * from NodeParams. Registry and coordinator are read from lazy values on each access rather than
 * being held directly. onAttached registers the node, starts its job and subscribes it to the
 * tracker, and cancelScope undoes the same three steps. attach pushes the node's list to the
 * coordinator through dispatchUpdate, binds the theme icon, and then hands the children to the
 * registry item.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public abstract class AbstractBoundNode extends AbstractNode implements NodeObserver {
    public final NodeKey key;
    public final LazyValue registryLazy;
    public final LazyValue coordinatorLazy;
    public final Context context;
    public final SharedPreferences prefs;
    public final ThemeIconHolder themeIcon;
    public final NodeRegistrar registrar;
    public final NodeTracker tracker;
    public final ChildFactory factory;
    public final NodeScope scope;
    public final boolean dirtyFlag;
    public List children;
    public ScopeJob job;

    public boolean pendingRefresh;

    public final boolean rootFlag;

    public List nodes;
    public final AbstractBoundNode parent;


    public AbstractBoundNode(NodeParams params, NodeKey key, int[] flags, int mask) {
        // bit 0x10 takes the registry's current node as parent
        this(params, key, flags, false,
                (mask & 0x10) != 0 ? ((RegistryItem) params.registryLazy.getValue()).currentNode : null);
    }

    /**
     * children and nodes both start out pointing at the same ChildHolder.items list.
     */
    public AbstractBoundNode(NodeParams params, NodeKey key, int[] flags, boolean dirty, AbstractBoundNode parent) {
        super(flags, dirty);
        this.key = key;
        this.parent = parent;
        this.registryLazy = params.registryLazy;
        this.coordinatorLazy = params.coordinatorLazy;
        this.context = params.context;
        this.prefs = params.prefs;
        this.themeIcon = params.themeIcon;
        this.registrar = params.registrar;
        this.tracker = params.tracker;
        this.factory = params.factory;
        this.scope = params.scope;
        this.children = ChildHolder.items;
        this.rootFlag = true;
        this.nodes = ChildHolder.items;
        this.dirtyFlag = true;
    }

    /**
     * With no parent, the node counts as attached when its registry item reports itself as root;
     * otherwise the registry item is asked about the parent.
     */
    public boolean isParentAttached() {
        return parent == null ? registryItem().isRoot() : registryItem().isAttached(parent);
    }

    public boolean isDirty() {
        return dirtyFlag;
    }

    public RefreshParams createRefreshParams() {
        return null;
    }

    public List getChildren() {
        return children;
    }

    public Child createChild() {
        return null;
    }

    public boolean isRoot() {
        return rootFlag;
    }

    @Override
    public void onChanged(ChangeSet set,
                             List list,
                          List list2,
                          Collection collection,
                          Collection collection2,
                          boolean z) {
    }

    @Override
    public void onAttachFinished() {
    }

    @Override
    public final void onBind(NodeTracker tracker) {
    }

    /**
     * The job made here is the one cancelScope cancels, and cancelScope also reverses the
     * registrar and observer steps, so the two calls are meant to be paired.
     */
    public void onAttached() {
        ((NodeRegistrarImpl) registrar).add(this);
        job = JobFactory.create(scope);
        ((NodeTrackerImpl) tracker).observers.add(this);
    }

    @Override
    public void onStart() {
    }

    public boolean canHandleMove(int i, int i2) {
        return false;
    }

    /**
     * A node is active only while it is its registry item's current node, as judged by
     * Equality.isEqual.
     */
    public final boolean isActive() {
        return Equality.isEqual(registryItem().currentNode, this);
    }

    public void onFabAttached(FloatingActionButton fab) { }

    public boolean shouldHandleFab(FloatingActionButton fab, float touchX) {
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the key, matching equals, which also compares only keys.
        return Objects.hash(key);
    }

    @Override
    public final void onStop() { }

    public void onDetach() { }

    /**
     * The message uses toString, so it names the node's key, and the job is cancelled before the
     * node leaves the tracker and registrar.
     */
    public void cancelScope() {
        CancellationException cause = new CancellationException("Scope of " + this + " cancelled");
        cause.initCause(null);
        JobUtils.cancel(job, cause);
        ((NodeTrackerImpl) tracker).observers.remove(this);
        ((NodeRegistrarImpl) registrar).remove(this);
    }

    public void clearPendingRefresh() {
        pendingRefresh = false;
    }

    public final void dispatchUpdate() {
        // The coordinator is flushed before the active check, so the check and the list update
        // below see its state after any pending work.
        coordinator().flush();
        if (!isActive()) return;
        Coordinator coordinator = coordinator();
        NodeListState nodesState = coordinator.nodesState;
        // passive nodes bring back the coordinator's default list
        if (this instanceof PassiveNode) {
            // The showingDefault flag makes this branch run once per switch back to defaults, and
            // setValue is skipped when the list already equals the defaults.
            if (!coordinator.showingDefault) {
                if (!Equality.isEqual(nodesState.getValue(), coordinator.defaultNodes)) {
                    nodesState.setValue(coordinator.defaultNodes);
                }
                coordinator.showingDefault = true;
            }
        } else {
            // Clearing showingDefault means a later passive node restores the default list again.
            coordinator.activeNode = this;
            coordinator.showingDefault = false;
            if (!Equality.isEqual(nodesState.getValue(), nodes)) {
                nodesState.setValue(nodes);
            }
        }
    }

    /**
     * The coordinator list is updated first, then the theme icon is bound, and the registry item
     * receives the children last.
     */
    public void attach() {
        dispatchUpdate();
        this.themeIcon.bind(this);
        this.registryItem().update(getChildren(), true);
    }

    @Override
    public final String toString() {
        return "Ls(st=" + key + ")";
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if (!(o instanceof AbstractBoundNode)) return false;
        AbstractBoundNode that = (AbstractBoundNode) o;
        // Keys are compared by reference, not with equals.
        return key == that.key;
    }

    /**
     * Resolves the lazy registry value on every call and casts it to RegistryItem.
     */
    public final RegistryItem registryItem() {
        return (RegistryItem) registryLazy.getValue();
    }

    public final Coordinator coordinator() {
        return (Coordinator) coordinatorLazy.getValue();
    }
}
