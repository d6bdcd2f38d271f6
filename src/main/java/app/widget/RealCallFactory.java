/*
 * Creates a new, not yet executed RealCall for each request, all sharing the Client given at
 * construction.
 */
package app.widget;

/** Makes RealCalls on one Client. */
public final class RealCallFactory implements CallFactory {
    public final Client client;

    public RealCallFactory(Client client) {
        this.client = client;
    }

    @Override
    public RealCall newCall(Request request) {
        return new RealCall(client, request);
    }
}
