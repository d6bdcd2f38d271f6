/*
 * Keeps nodes in an insertion-ordered list; adding a node twice stores it twice, and remove drops
 * only the first equal one.
 */
package app.widget;

import java.util.ArrayList;
import java.util.List;

public final class NodeRegistrarImpl implements NodeRegistrar {
    public final List<AbstractBoundNode> nodes = new ArrayList<>();

    public void add(AbstractBoundNode node) {
        nodes.add(node);
    }

    public void remove(AbstractBoundNode node) {
        nodes.remove(node);
    }
}
