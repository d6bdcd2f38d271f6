package app.widget;

/** The key a message field is written under. */
public final class FieldName {
    public final String name;

    private FieldName(String name) {
        this.name = name;
    }

    public static FieldName of(String name) {
        return new FieldName(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
