package app.widget;

/** Follows one request: start, result, stop and finish. */
public interface Listener {
    void onStart();

    void onResult();

    void onStop();

    void onFinish();
}
