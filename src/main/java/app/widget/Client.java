package app.widget;

import java.util.ArrayDeque;
import java.util.Iterator;

/** HTTP client settings and its pool of idle connections. */
public final class Client {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int pingIntervalMillis;
    private final ArrayDeque<ExchangeFinder.Connection> idle = new ArrayDeque<>();

    /** Takes an idle connection to host:port out of the pool, or null. */
    public synchronized ExchangeFinder.Connection takeIdle(String host, int port) {
        for (Iterator<ExchangeFinder.Connection> it = idle.iterator(); it.hasNext(); ) {
            ExchangeFinder.Connection connection = it.next();
            if (connection.host.equals(host) && connection.port == port) {
                it.remove();
                return connection;
            }
        }
        return null;
    }

    /** Pools a connection that may carry more exchanges; closes any other. */
    public synchronized void release(ExchangeFinder.Connection connection) {
        if (connection.noNewExchanges) {
            connection.close();
        } else {
            idle.add(connection);
        }
    }
}
