package app.widget;

/** A remote service the app holds and releases. */
public interface RemoteService {
    void release();
}
