package app.widget;

import bitpit.launcher.backend.purchase.play.model.CheckSkuRequest;

/**
 * Posts the sku to the check-sku path through the provider's transport scope.
 */
public final class CheckSkuSuspend extends SuspendLambda implements Function2 {
	public final ComponentProvider billingSource;
	public final String sku;

	public CheckSkuSuspend(ComponentProvider componentProvider, String sku, Continuation continuation) {
		super(2, continuation);
		this.billingSource = componentProvider;
		this.sku = sku;
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		return new CheckSkuSuspend(this.billingSource, this.sku, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CheckSkuSuspend checkSkuSuspend = (CheckSkuSuspend) create((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		// Whatever invokeSuspend returns is dropped; this always returns Unit.
		checkSkuSuspend.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineLauncher.throwOnFailure(obj);
		// The request and the wait both use the same provider scope.
		ComponentProvider provider = this.billingSource;
		TransportScope scope = provider.scope;
		RequestBuilder requestBuilder = new RequestBuilder();
		RequestDefaults.configure(requestBuilder, false);
		requestBuilder.path("check-sku");
		TransportRequest transportRequest = Transport.request(scope, requestBuilder.build(), new CheckSkuRequest(this.sku), CheckSkuRequest.Companion.serializer(), null, 24);
		SourceKind sourceKind = new SourceKind(29);
		// The awaited value is not used; the block always returns Unit.
		Transport.awaitResult(provider.scope, transportRequest, sourceKind);
		return Unit.INSTANCE;
	}
}
