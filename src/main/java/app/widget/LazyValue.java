package app.widget;

import java.util.function.Supplier;

/** Computes its value on the first getValue and hands back the same value after. */
public final class LazyValue {
    private Supplier<?> initializer;
    private Object value;

    public LazyValue(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
