package app.widget;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection over an array; a varargs Object[] is handed out by toArray without a copy. */
public final class ArrayCollectionView extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollectionView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
