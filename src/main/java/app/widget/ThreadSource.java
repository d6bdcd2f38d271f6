package app.widget;

/** Hands out a thread. */
public abstract class ThreadSource {
    public abstract Thread getThread();
}
