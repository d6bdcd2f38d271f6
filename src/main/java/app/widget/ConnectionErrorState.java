package app.widget;

import bitpit.launcher.util.exception.ServerConnectionException;

/** The connection error a screen shows: the last error (null when none) and how many were reported. */
public final class ConnectionErrorState {
    public volatile ServerConnectionException error;
    public int reportCount;

    public synchronized void show(ServerConnectionException error) {
        this.error = error;
        reportCount++;
    }

    public void clear() {
        error = null;
    }
}
