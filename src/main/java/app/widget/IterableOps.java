/*
 * Small collection helpers: filtering out elements, building an insertion-ordered set, and reading
 * a list's first element without throwing on an empty list.
 */
package app.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IterableOps {
    private IterableOps() {
    }

    /** The elements of items not in removed, in order. */
    public static List minus(Iterable items, Collection removed) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            // Each item costs one contains call on removed, so a hash-based collection keeps this
            // linear. Duplicates in items are kept.
            if (!removed.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        CollectionHelpers.addAll(set, items);
        return set;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
