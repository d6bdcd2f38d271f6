package app.widget;

import java.util.AbstractSet;

/** A read-only key set that is also reachable as an indexed list. */
public abstract class AbstractKeySet extends AbstractSet {
    public abstract IndexedList asList();

    /** Copies the keys to the front of dst and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);

    @Override
    public Object[] toArray() {
        Object[] out = new Object[size()];
        copyIntoArray(out);
        return out;
    }
}
