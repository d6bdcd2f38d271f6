package app.widget;

import java.util.Locale;

/**
 * An item shown in the app grid; sorted by name, then detail, ignoring case.
 */
public final class GridItem extends PackedItem {
    public GridItem(String name, String detail) {
        super(name, detail);
    }

    public String sortKey() {
        String key = name == null ? "" : name;
        return (detail == null ? key : key + " " + detail).toLowerCase(Locale.ROOT);
    }
}
