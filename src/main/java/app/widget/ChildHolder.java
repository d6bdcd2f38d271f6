package app.widget;

import java.util.Collections;
import java.util.List;

public final class ChildHolder {
    /** The shared empty list nodes start with. */
    public static final List items = Collections.emptyList();
}
