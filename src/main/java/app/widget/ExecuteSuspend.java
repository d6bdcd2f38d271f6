/*
 * Coroutine body that turns the stored request into a call from the client's factory and returns
 * that call; invoke makes a fresh copy bound to the given completion and returns whatever
 * invokeSuspend yields.
 */
package app.widget;

public final class ExecuteSuspend extends SuspendLambda implements Function2 {
	public final ApiClient client;
	public final Request request;

	public ExecuteSuspend(ApiClient client, Request request, Continuation continuation) {
		super(2, continuation);
		this.client = client;
		this.request = request;
	}

	@Override
	public final Continuation create(Continuation completion, Object scope) {
		return new ExecuteSuspend(client, request, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((ExecuteSuspend) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed prior result is rethrown before any call is made.
		CoroutineLauncher.throwOnFailure(result);
		// Fails with ClassCastException unless callFactory is a RealCallFactory. The call is only
		// created here, not executed.
		return ((RealCallFactory) client.callFactory).newCall(request);
	}
}
