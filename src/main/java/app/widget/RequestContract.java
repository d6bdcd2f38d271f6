package app.widget;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Where item requests run: dispatcher is a pool of background (daemon) threads. */
public final class RequestContract {
    public static final Executor dispatcher = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "request");
        t.setDaemon(true);
        return t;
    });

    private RequestContract() {
    }
}
