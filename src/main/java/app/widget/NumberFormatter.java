package app.widget;

import java.math.BigDecimal;
import java.math.MathContext;

/** Makes NumericValues, rounded to the precision it holds. */
public final class NumberFormatter {
    public final MathContext mathContext;

    public NumberFormatter(MathContext mathContext) {
        this.mathContext = mathContext;
    }

    public NumericValue format(BigDecimal value) {
        return new NumericValue(value.round(mathContext));
    }
}
