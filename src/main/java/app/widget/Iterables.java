package app.widget;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
