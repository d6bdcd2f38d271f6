package app.widget;

/** One end of a Position: an index, equal by value. */
public final class Bound {
    public final int value;

    public Bound(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bound && ((Bound) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
