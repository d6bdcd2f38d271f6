package app.widget;

/** A kind that carries a size. */
public abstract class SizeBase {
    public final int size;

    public SizeBase(int size) {
        this.size = size;
    }
}
