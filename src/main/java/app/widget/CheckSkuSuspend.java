/*
 * Coroutine body that sends the stored sku to the check-sku endpoint through the provider's
 * transport scope and waits for the reply. invoke builds a fresh copy bound to the given
 * completion and runs it at once, discarding its outcome and returning Unit.
 */
package app.widget;

import bitpit.launcher.backend.purchase.play.model.CheckSkuRequest;

public final class CheckSkuSuspend extends SuspendLambda implements Function2 {
	public final ComponentProvider billingSource;
	public final String sku;

	public CheckSkuSuspend(ComponentProvider componentProvider, String sku, Continuation continuation) {
		super(2, continuation);
		this.billingSource = componentProvider;
		this.sku = sku;
	}

	@Override
	public final Continuation create(Continuation completion, Object scope) {
		return new CheckSkuSuspend(this.billingSource, this.sku, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		((CheckSkuSuspend) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed prior result is thrown here, before any request is built.
		CoroutineLauncher.throwOnFailure(result);
		TransportScope scope = billingSource.scope;
		RequestBuilder requestBuilder = new RequestBuilder();
		RequestDefaults.configure(requestBuilder, false);
		requestBuilder.path("check-sku");
		// The sku travels as a serialized CheckSkuRequest body; the reply from awaitResult is not
		// kept.
		TransportRequest transportRequest = Transport.request(scope, requestBuilder.build(), new CheckSkuRequest(this.sku), CheckSkuRequest.Companion.serializer(), null, 24);
		Transport.awaitResult(scope, transportRequest, new SourceKind(29));
		return Unit.INSTANCE;
	}
}
