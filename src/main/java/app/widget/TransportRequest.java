package app.widget;

import java.util.concurrent.Future;

/** A started backend call; source and result are set when it is awaited. */
public final class TransportRequest {
    public final RealCall call;
    public final Future<Response> response;
    public SourceKind source;
    public Object result;

    public TransportRequest(RealCall call, Future<Response> response) {
        this.call = call;
        this.response = response;
    }
}
