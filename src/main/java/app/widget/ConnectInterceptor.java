/*
 * Interceptor step that obtains a healthy connection for a call, wraps its codec in an Exchange
 * attached to the call, and passes the request down a copied chain. The call's flags are checked
 * and then set under the call's own lock. Any failure, checked or not, leaves intercept unchanged
 * through rethrow.
 */
package app.widget;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

public final class ConnectInterceptor implements Interceptor {
	public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

	@Override
	public final Response intercept(RealInterceptorChain chain) {
		try {
			RealCall realCall = chain.call;
			synchronized (realCall) {
				if (!realCall.expectMoreExchanges) {
					throw new IllegalStateException("released");
				}
				// Both body flags must be clear here; they are set further down, so reaching this
				// again before something clears them throws Check failed.
				if (realCall.responseBodyOpen) {
					throw new IllegalStateException("Check failed.");
				}
				if (realCall.requestBodyOpen) {
					throw new IllegalStateException("Check failed.");
				}
			}
			ExchangeFinder exchangeFinder = realCall.exchangeFinder;
			Client client = realCall.client;
			ExchangeCodec newCodec;
			try {
				// The last argument is true for every method other than GET.
				newCodec = exchangeFinder.findHealthyConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.pingIntervalMillis, !Equality.isEqual(chain.request.method, "GET")).newCodec(client, chain);
			} catch (RouteException e) {
				exchangeFinder.trackFailure(e.getLastConnectException());
				throw e;
			} catch (IOException e) {
				// Plain I/O failures are recorded, then wrapped so that callers see only
				// RouteException from this step.
				exchangeFinder.trackFailure(e);
				throw new RouteException(e);
			}
			Exchange exchange = new Exchange();
			exchange.call = realCall;
			exchange.eventListener = EventListener.NONE;
			exchange.finder = exchangeFinder;
			exchange.codec = newCodec;
			exchange.connection = newCodec.getConnection();
			realCall.interceptorScopedExchange = exchange;
			realCall.exchange = exchange;
			synchronized (realCall) {
				realCall.requestBodyOpen = true;
				realCall.responseBodyOpen = true;
			}
			// Cancellation is checked only after the exchange is attached, so a canceled call
			// still carries that exchange when the IOException is thrown.
			if (realCall.canceled) {
				throw new IOException("Canceled");
			}
			return RealInterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
