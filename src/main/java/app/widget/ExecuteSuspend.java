package app.widget;

/**
 * Suspend block that builds a call for request from client's factory.
 */
public final class ExecuteSuspend extends SuspendLambda implements Function2 {
	public final ApiClient client;
	public final Request request;

	public ExecuteSuspend(ApiClient client, Request request, Continuation continuation) {
		super(2, continuation);
		this.client = client;
		this.request = request;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new ExecuteSuspend(client, request, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ExecuteSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineLauncher.throwOnFailure(result);
		// Fails with ClassCastException unless callFactory is a RealCallFactory.
		CallFactory callFactory = client.callFactory;
		// The call is only created here, not executed.
		return ((RealCallFactory) callFactory).newCall(request);
	}
}
