/*
 * Rounds the first argument up toward positive infinity to a whole number, e.g. 2.1 to 3 and -2.1
 * to -2, then formats it.
 */
package app.widget;

import java.math.RoundingMode;

@FunctionName(name = "ceil")
public class CeilFunction extends ScalarFunction {
    @Override
    public NumericValue apply(NumberFormatter fmt,
                              FunctionContext ctx,
                              NumericValue... fArgs) {
        return fmt.format(fArgs[0].toBigDecimal()
            .setScale(0, RoundingMode.CEILING));
    }
}
