package app.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every element of items to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable items) {
        if (items instanceof Collection) {
            return target.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    /** An unmodifiable copy of the collection. */
    public static List immutableList(Collection items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
