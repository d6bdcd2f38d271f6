package app.widget;

/**
 * Completes a pending request once: the first complete() runs its callback, later calls do nothing.
 */
public final class RequestHandler {
    private final Runnable onComplete;
    public boolean completed;

    public RequestHandler(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public synchronized void complete() {
        if (!completed) {
            completed = true;
            onComplete.run();
        }
    }
}
