/*
 * Walks a call's interceptors by recursion. proceed gives the interceptor at index a new chain
 * pointing at index + 1, and once the index passes the end of the list, the exchange sends the
 * request to the server. Each link is immutable, so copy and proceed build new chains instead of
 * changing this one. Call, interceptor list and timeouts pass along unchanged.
 */
package app.widget;

import java.io.IOException;
import java.util.List;

/** The interceptors of a call from index on; past the last one the exchange talks to the server. */
public final class RealInterceptorChain {
    public final RealCall call;
    public final List<Interceptor> interceptors;
    public final int index;
    public final Exchange exchange;
    public final Request request;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public RealInterceptorChain(RealCall call, List<Interceptor> interceptors, int index, Exchange exchange,
            Request request, int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis) {
        this.call = call;
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    /** A copy; mask bits 1, 2 and 4 keep this chain's index, exchange and request (the timeouts are always kept). */
    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, Exchange exchange,
            Request request, int mask) {
        // Each clear mask bit takes the argument instead; for example, mask 5 (bits 1 and 4) keeps
        // this chain's index and request but uses the given exchange.
        return new RealInterceptorChain(chain.call, chain.interceptors, (mask & 1) != 0 ? chain.index : index,
                (mask & 2) != 0 ? chain.exchange : exchange, (mask & 4) != 0 ? chain.request : request,
                chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis);
    }

    public Response proceed(Request request) throws IOException {
        if (index < interceptors.size()) {
            RealInterceptorChain next = new RealInterceptorChain(call, interceptors, index + 1, exchange, request,
                    connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis);
            return interceptors.get(index).intercept(next);
        }
        // Fails here instead of sending, for example when a chain is built at index 0 with a null
        // exchange and an empty interceptor list.
        if (exchange == null) {
            throw new IllegalStateException("no exchange at the end of the chain");
        }
        return exchange.callServer(request);
    }
}
