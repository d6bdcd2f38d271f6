/*
 * Coroutine body that reads the stored source once and returns what read gives; invoke runs a
 * fresh copy bound to the given completion immediately.
 */
package app.widget;

public final class SourceSuspend extends SuspendLambda implements Function2 {
	public final Source source;

	public SourceSuspend(Source source, Continuation completion) {
		super(2, completion);
		this.source = source;
	}


	@Override
	public final Continuation create(Continuation completion, Object scope) {
		return new SourceSuspend(source, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SourceSuspend) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed prior result is thrown before anything is read.
		CoroutineLauncher.throwOnFailure(result);
		return source.read();
	}
}
