package app.widget;

public final class ValueSuspendLambda extends SuspendLambda implements Function2 {
    public Object value;

    public ValueSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineLauncher.throwOnFailure(obj);
        // Throws ClassCastException if value is not a SuspendResult.
        return (SuspendResult) this.value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendResult suspendResult = (SuspendResult) obj;
        // Runs on a fresh instance whose value is set by create, so this instance's own value is
        // never read here.
        return ((ValueSuspendLambda) create((Continuation) obj2, suspendResult)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ValueSuspendLambda valueSuspendLambda = new ValueSuspendLambda(2, continuation);
        valueSuspendLambda.value = obj;
        return valueSuspendLambda;
    }
}
