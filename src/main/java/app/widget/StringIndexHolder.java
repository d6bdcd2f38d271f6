package app.widget;

/** A text whose 0x17 marker positions are wanted. */
public final class StringIndexHolder {
    public final String value;

    public StringIndexHolder(String value) {
        this.value = value;
    }
}
