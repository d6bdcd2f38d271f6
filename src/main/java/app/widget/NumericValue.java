/*
 * Wraps a BigDecimal unchanged; toString uses plain notation, so 1E+3 prints as 1000 rather than
 * in scientific form.
 */
package app.widget;

import java.math.BigDecimal;

/** A number in an expression. */
public final class NumericValue {
    public final BigDecimal value;

    public NumericValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal toBigDecimal() {
        return value;
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
