package app.widget;

/**
 * Tells where a request or session comes from.
 */
public final class SourceKind {
    public static final SourceKind DEFAULT = new SourceKind(0);

    public final int kind;

    public SourceKind(int kind) {
        this.kind = kind;
    }

    public SourceKind() {
        this(0);
    }
}
