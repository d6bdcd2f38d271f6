package app.widget;

/** An item's id with its item type (8: app). */
public final class ItemKey {
    public final int id;
    public final int type;

    public ItemKey(int id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Equal only when both id and type match, so one id under two types gives two distinct keys.
     * hashCode mixes the same two fields.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && ((ItemKey) o).id == id && ((ItemKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * id + type;
    }
}
