package app.widget;

import java.util.ArrayList;
import java.util.List;

/** Decides which node list is shown: the active node's, or the default one for passive nodes. */
public final class Coordinator {
    public final List defaultNodes;
    public final NodeListState nodesState;
    public final List<Runnable> pending = new ArrayList<>();
    public AbstractBoundNode activeNode;
    public boolean showingDefault = true;

    public Coordinator(List defaultNodes) {
        this.defaultNodes = defaultNodes;
        this.nodesState = new NodeListState(defaultNodes);
    }

    /** Runs the pending work, in order, including work queued while flushing. */
    public void flush() {
        while (!pending.isEmpty()) pending.remove(0).run();
    }
}
