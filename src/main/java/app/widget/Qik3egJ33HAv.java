package app.widget;

/**
 * Base of the single-argument task lambdas.
 */
public abstract class Qik3egJ33HAv extends LambdaBase {
    public Qik3egJ33HAv(int arity) {
        super(arity);
    }
}
