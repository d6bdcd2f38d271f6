package app.widget;

/**
 * The "no result" marker; value is its one instance.
 */
public final class NoneResult {
    public static final NoneResult value = new NoneResult();

    private NoneResult() {
    }
}
