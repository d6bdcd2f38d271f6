package app.widget;

/**
 * The one value of a call that has no result of its own.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
