package app.widget;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs its steps one after another on an executor, each on the previous one's result; resume ends with the last result. */
public final class SuspendStateMachine {
    private final Executor executor;
    private final ListenerHolder[] steps;

    public SuspendStateMachine(Executor executor, ListenerHolder... steps) {
        this.executor = executor;
        this.steps = steps;
    }

    /** The task's result, or the Throwable it failed with. */
    static Object call(Callable<?> task) {
        try {
            return task.call();
        } catch (Throwable failure) {
            return failure;
        }
    }

    /** Feeds input to the first step; scope is the caller's and not read. A failed step is thrown on resume. */
    public Object resume(Object scope, Object input, Continuation continuation) {
        ResultContinuation state;
        if (continuation instanceof ResultContinuation && ((ResultContinuation) continuation).coroutineOwner == this
                && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResultContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
        } else {
            state = new ResultContinuation(this, continuation);
        }
        Object value = input;
        if (state.label != 0) {
            CoroutineLauncher.throwOnFailure(state.result);
            value = state.result;
        }
        if (state.label == steps.length) {
            return value;
        }
        ListenerHolder step = steps[state.label++];
        state.ownerRef = this;
        Object stepInput = value;
        executor.execute(() -> state.resumeWith(call(() -> step.invoke(stepInput))));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
