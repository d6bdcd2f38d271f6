package app.widget;

import java.io.IOException;

/** One request/response pair of a call, on a codec over a connection. */
public final class Exchange {
    public RealCall call;
    public EventListener eventListener;
    public ExchangeFinder finder;
    public ExchangeCodec codec;
    public ExchangeFinder.Connection connection;

    /** Sends the request and reads the whole response; the connection goes back to the pool after. */
    public Response callServer(Request request) throws IOException {
        try {
            codec.writeRequest(request);
            eventListener.onDispatch(new Event("requestSent"), call::cancel);
            Response response = codec.readResponse(request);
            eventListener.onDispatch(new Event("responseReceived"), call::cancel);
            finder.client.release(connection);
            return response;
        } catch (IOException e) {
            finder.trackFailure(e);
            connection.close();
            throw e;
        } finally {
            synchronized (call) {
                call.requestBodyOpen = false;
                call.responseBodyOpen = false;
            }
        }
    }
}
