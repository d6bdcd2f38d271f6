package app.widget;

/** Exclusion strategies are not supported by Excluder: any one given is refused. */
public final class StrategyHelper {
    private StrategyHelper() {
    }

    public static void requireNoStrategy(Object strategy) {
        throw new UnsupportedOperationException("Exclusion strategies are not supported: " + strategy);
    }
}
