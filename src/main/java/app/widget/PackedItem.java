package app.widget;

/**
 * An item with a name and a detail line.
 */
public class PackedItem {
    public final String name;
    public final String detail;

    public PackedItem(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
