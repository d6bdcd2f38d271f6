package app.widget;

/**
 * Base of the suspend blocks: create makes a fresh copy bound to a completion, invokeSuspend runs it.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);
}
