/*
 * Returns the thread passed at construction from getThread, and the reference never changes after
 * that.
 */
package app.widget;

public final class ThreadHolder extends ThreadSource {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
