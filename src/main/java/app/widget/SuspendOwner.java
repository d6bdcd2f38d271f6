package app.widget;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** A blocking task run on an executor; invoke suspends its caller until the task's result is in. */
public final class SuspendOwner implements Function2 {
    private final Executor executor;
    private final Callable<?> task;

    public SuspendOwner(Executor executor, Callable<?> task) {
        this.executor = executor;
        this.task = task;
    }

    /** Runs the task; scope is the caller's and not read. A failure of the task is thrown on resume. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        OwnerContinuation state;
        if (continuation instanceof OwnerContinuation && ((OwnerContinuation) continuation).owner == this
                && (((OwnerContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            state = (OwnerContinuation) continuation;
            state.state &= Integer.MAX_VALUE;
        } else {
            state = new OwnerContinuation(this, (Continuation) continuation);
        }
        if (state.state == 0) {
            state.state = 1;
            executor.execute(() -> state.resumeWith(SuspendStateMachine.call(task::call)));
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        CoroutineLauncher.throwOnFailure(state.result);
        return state.result;
    }
}
