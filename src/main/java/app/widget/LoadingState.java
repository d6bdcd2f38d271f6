package app.widget;

/**
 * The sign-in loading view's state: run when the loading view goes away, it marks it closed.
 */
public final class LoadingState extends DialogAction {
    public boolean closed;

    public LoadingState(int arity, int id, Object unused) {
        super(arity, id, unused);
    }

    @Override
    public Object invoke(Object view) {
        closed = true;
        return Unit.INSTANCE;
    }
}
