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

    /** Resumes with result (a Throwable is a failure); a finished outcome goes on to the completion. */
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = failure;
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED && completion instanceof ContinuationImpl) {
            ((ContinuationImpl) completion).resumeWith(outcome);
        }
    }
}
