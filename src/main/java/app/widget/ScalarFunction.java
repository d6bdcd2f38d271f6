package app.widget;

/** A function of numbers in an expression. */
public abstract class ScalarFunction {
    public abstract NumericValue apply(NumberFormatter fmt, FunctionContext ctx, NumericValue... args);
}
