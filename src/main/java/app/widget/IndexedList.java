package app.widget;

import java.util.AbstractList;

/** A read-only list that can copy itself into an array. */
public abstract class IndexedList extends AbstractList {
    public int copyIntoArray(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) dst[i] = get(i);
        return n;
    }
}
