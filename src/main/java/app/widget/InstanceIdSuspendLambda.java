/*
 * Two-argument suspend lambda that returns the instance id read from component.firebase.
 */
package app.widget;

public final class InstanceIdSuspendLambda extends SuspendLambda implements Function2 {
    public final FirebaseComponent component;

    public InstanceIdSuspendLambda(FirebaseComponent firebaseComponent,
            Continuation continuation) {
        super(2, continuation);
        this.component = firebaseComponent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through throwOnFailure before the id is read.
        CoroutineLauncher.throwOnFailure(result);
        return this.component.firebase.getFirebaseInstanceId();
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs the body on a fresh copy bound to completion, with Unit as the resume
        // value.
        return ((InstanceIdSuspendLambda) create((Continuation) completion, (LambdaScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The scope argument is ignored, and only the component carries over.
        return new InstanceIdSuspendLambda(component, completion);
    }
}
