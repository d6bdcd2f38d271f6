package app.widget;

import java.util.Collections;
import java.util.Map;

/** The one empty name map that every descriptor without names shares. */
public final class EmptyNameMap {
    public static final Map<String, Integer> INSTANCE = Collections.emptyMap();

    private EmptyNameMap() {
    }
}
