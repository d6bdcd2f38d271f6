/*
 * Scalar function "floor" that rounds the first argument toward negative infinity, so -2.5 becomes
 * -3, and then formats the result.
 */
package app.widget;

import java.math.RoundingMode;

@FunctionName(name = "floor")
public class FloorFunction extends ScalarFunction {

    @Override
    public NumericValue apply(final NumberFormatter numberFormatter, final FunctionContext functionContext, final NumericValue... arguments) {
      return numberFormatter.format(arguments[0].toBigDecimal().setScale(0, RoundingMode.FLOOR));
    }

}
