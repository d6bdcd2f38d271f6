package app.widget;

/** A node that shows no list of its own: dispatching it brings back the coordinator's default list. */
public class PassiveNode extends AbstractBoundNode {
    public PassiveNode(NodeParams params, NodeKey key, int[] flags, int mask) {
        super(params, key, flags, mask);
    }
}
