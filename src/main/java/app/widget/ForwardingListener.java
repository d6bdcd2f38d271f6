/*
 * Listener that ignores start, stop and finish events and, on each result, emits the shared Unit
 * instance to the delegate given at construction.
 */
package app.widget;

public final class ForwardingListener implements Listener {
    public final ValueSink delegate;

    public ForwardingListener(EventEmitter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() { }

    @Override
    public final void onResult() {
        delegate.emit(Unit.INSTANCE);
    }

    @Override
    public final void onStop() { }

    @Override
    public final void onFinish() { }
}
