package app.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/** Runs backend calls off the caller's thread and keeps the requests it has finished. */
public final class TransportScope implements CoroutineScope {
    public final ApiClient client;
    public final List<TransportRequest> finished = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "transport");
        thread.setDaemon(true);
        return thread;
    });

    public TransportScope(ApiClient client) {
        this.client = client;
    }

    /** Creates the call through the client's factory and starts it. */
    public TransportRequest start(Request request) {
        RealCall call = (RealCall) new ExecuteSuspend(client, request, null).invoke(this, null);
        FutureTask<Response> task = new FutureTask<>(call::execute);
        executor.execute(task);
        return new TransportRequest(call, task);
    }
}
