/*
 * Executes one request through a chain whose only interceptor is ConnectInterceptor, and a call
 * may run at most once, which is checked under the call's lock. The finally block reads the
 * exchange and the body-open flags under that same lock. cancel can run on another thread: it sets
 * the volatile flag and cancels the codec of whichever exchange is current at that moment.
 */
package app.widget;

import java.io.IOException;
import java.util.Collections;

/** One HTTP call of a Client: runs the interceptor chain once. */
public final class RealCall {
    public final Client client;
    public final Request request;
    public final ExchangeFinder exchangeFinder;
    public boolean expectMoreExchanges = true;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public volatile boolean canceled;
    public Exchange exchange;
    public Exchange interceptorScopedExchange;
    private boolean executed;

    public RealCall(Client client, Request request) {
        this.client = client;
        this.request = request;
        this.exchangeFinder = new ExchangeFinder(client, request.url);
    }

    public Response execute() throws IOException {
        synchronized (this) {
            // A second execute fails even when the first one threw.
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        // The chain starts at index 0 with no exchange, and its timeouts come from the client.
        RealInterceptorChain chain = new RealInterceptorChain(this, Collections.singletonList(ConnectInterceptor.INSTANCE),
                0, null, request, client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis);
        try {
            return chain.proceed(request);
        } finally {
            synchronized (this) {
                // Released: no more exchanges; a connection left mid-exchange is closed.
                expectMoreExchanges = false;
                // Only a connection with a request or response body still open is closed;
                // otherwise the connection is left as it is.
                if (exchange != null && (requestBodyOpen || responseBodyOpen)) {
                    exchange.connection.close();
                    requestBodyOpen = false;
                    responseBodyOpen = false;
                }
            }
        }
    }

    public void cancel() {
        canceled = true;
        Exchange current = exchange;
        if (current != null) {
            current.codec.cancel();
        }
    }
}
