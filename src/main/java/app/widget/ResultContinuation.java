/*
 * Resume state for SuspendStateMachine.resume. invokeSuspend sets the sign bit of label, stores
 * the result, and calls resume again with two null arguments and itself as continuation.
 */
package app.widget;

public final class ResultContinuation extends ContinuationImpl {
    public SuspendStateMachine ownerRef;
    public Object result;
    public int label;
    public final SuspendStateMachine coroutineOwner;

    public ResultContinuation(SuspendStateMachine suspendStateMachine,
            Continuation continuation) {
        super(continuation);
        coroutineOwner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return coroutineOwner.resume(null, null, this);
    }
}
