package app.widget;

import java.util.Comparator;

/** Order of TLS protocol names: plain name order. */
public final class ProtocolOrder {
    public static final Comparator<String> COMPARATOR = Comparator.naturalOrder();

    private ProtocolOrder() {
    }
}
