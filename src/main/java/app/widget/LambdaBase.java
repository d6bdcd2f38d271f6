package app.widget;

/**
 * Base of the lambda classes; holds the number of arguments the lambda takes.
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
