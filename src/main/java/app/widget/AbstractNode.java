package app.widget;

/** Base of the screen nodes: keeps the flags and the dirty bit it was built with. */
public abstract class AbstractNode {
    public final int[] flags;
    public final boolean dirty;

    public AbstractNode(int[] flags, boolean dirty) {
        this.flags = flags;
        this.dirty = dirty;
    }
}
