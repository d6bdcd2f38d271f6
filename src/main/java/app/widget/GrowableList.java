package app.widget;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list built by adding elements until it is frozen read-only (AppUtils.toImmutableList). subList
 * gives a live view over the same storage; its parentList is the list it came from.
 */
public final class GrowableList extends AbstractList implements RandomAccess {
    public static final GrowableList EMPTY = new GrowableList(0);

    static {
        EMPTY.readOnly = true;
    }

    public final GrowableList parentList;
    private final GrowableList root;
    private Object[] array;
    // Index of this list's first element in the root's array.
    private final int offset;
    public int size;
    public boolean readOnly;

    public GrowableList(int capacity) {
        parentList = null;
        root = this;
        offset = 0;
        array = new Object[capacity];
    }

    private GrowableList(GrowableList parent, int offset, int size) {
        parentList = parent;
        root = parent.root;
        this.offset = offset;
        this.size = size;
    }

    /** Throws once the list (or the list a view comes from) has been frozen. */
    public void checkMutable() {
        if (root.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        AppUtils.checkElementIndex(index, size);
        return root.array[offset + index];
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        AppUtils.checkElementIndex(index, size);
        Object old = root.array[offset + index];
        root.array[offset + index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Strings.join("Index: ", index, ", Size: ", size));
        }
        GrowableList r = root;
        if (r.size == r.array.length) {
            r.array = Arrays.copyOf(r.array, Math.max(8, r.size * 2));
        }
        int at = offset + index;
        System.arraycopy(r.array, at, r.array, at + 1, r.size - at);
        r.array[at] = element;
        resize(1);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        AppUtils.checkElementIndex(index, size);
        GrowableList r = root;
        int at = offset + index;
        Object old = r.array[at];
        System.arraycopy(r.array, at + 1, r.array, at, r.size - at - 1);
        r.array[r.size - 1] = null;
        resize(-1);
        return old;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        AppUtils.checkFromToIndex(size, fromIndex, toIndex);
        return new GrowableList(this, offset + fromIndex, toIndex - fromIndex);
    }

    // A size change in a view changes every list it came from, up to the root.
    private void resize(int delta) {
        for (GrowableList list = this; list != null; list = list.parentList) {
            list.size += delta;
            list.modCount++;
        }
    }
}
