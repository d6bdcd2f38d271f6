/*
 * Two-argument suspend lambda that returns the value it was created with.
 */
package app.widget;

public final class ValueSuspendLambda extends SuspendLambda implements Function2 {
    public Object value;

    public ValueSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineLauncher.throwOnFailure(result);
        // The resume value is checked for failure before value is returned.
        return (SuspendResult) this.value;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is cast to SuspendResult and stored in a fresh copy bound to
        // completion, and that copy runs with Unit.
        return ((ValueSuspendLambda) create((Continuation) completion, (SuspendResult) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ValueSuspendLambda valueSuspendLambda = new ValueSuspendLambda(2, completion);
        valueSuspendLambda.value = value;
        return valueSuspendLambda;
    }
}
