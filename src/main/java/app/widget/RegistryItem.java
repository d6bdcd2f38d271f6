package app.widget;

import java.util.ArrayList;
import java.util.List;

/** Holds the current node and the children it shows; a node is attached while it is on the current node's parent chain. */
public final class RegistryItem {
    public AbstractBoundNode currentNode;
    public final List items = new ArrayList();

    public boolean isRoot() {
        return currentNode == null || currentNode.parent == null;
    }

    public boolean isAttached(AbstractBoundNode node) {
        for (AbstractBoundNode n = currentNode; n != null; n = n.parent) {
            if (n.equals(node)) return true;
        }
        return false;
    }

    /** Takes the children; replace drops the ones held before. */
    public void update(List children, boolean replace) {
        if (replace) items.clear();
        items.addAll(children);
    }
}
