package app.widget;

import java.util.Collection;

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
}
