package app.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** An unmodifiable copy of the collection. */
    public static List immutableList(Collection items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
