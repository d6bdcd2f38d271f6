package app.widget;

import android.os.RemoteException;

/** A task stamped with the time it was made; run dispatches it once. */
public abstract class AbstractTask implements Runnable {
    public final ActivityCallbackHolder holder;
    /** Whether a failed dispatch is reported and dropped (true) or thrown to the runner (false). */
    public final boolean reportErrors;
    public final long eventTime;

    public AbstractTask(ActivityCallbackHolder holder, boolean reportErrors) {
        this.holder = holder;
        this.reportErrors = reportErrors;
        this.eventTime = System.currentTimeMillis();
    }

    public abstract void dispatchLifecycle() throws RemoteException;

    @Override
    public final void run() {
        try {
            dispatchLifecycle();
        } catch (RemoteException e) {
            if (!reportErrors) throw new IllegalStateException(e);
            ErrorReporter.report(e);
        }
    }
}
