package app.widget;

import java.util.Comparator;

public final class IntersectionUtil {
    private IntersectionUtil() {
    }

    /** True when some name of a matches some name of b under the comparator. */
    public static boolean intersect(String[] a, String[] b, Comparator<String> comparator) {
        if (a.length == 0 || b == null || b.length == 0) {
            return false;
        }
        for (String x : a) {
            for (String y : b) {
                if (comparator.compare(x, y) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
