package app.widget;

/**
 * Two-argument suspend block that returns whatever source.read gives.
 */
public final class SourceSuspend extends SuspendLambda implements Function2 {
	public final Source source;

	public SourceSuspend(Source source, Continuation completion) {
		super(2, completion);
		this.source = source;
	}


	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		// Each run gets a fresh instance, so state never carries over between runs.
		return new SourceSuspend(source, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SourceSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineLauncher.throwOnFailure(obj);
		return source.read();
	}
}
