package app.widget;

/**
 * Base of the generated continuations: holds the completion and re-enters its owner on resume.
 */
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
