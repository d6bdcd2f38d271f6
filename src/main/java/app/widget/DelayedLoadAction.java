package app.widget;

import android.view.View;

/**
 * Binds the loading view (progress, no text); its action runs when the host closes the loading
 * dialog.
 */
public final class DelayedLoadAction implements DialogCallback {
    public final int id;
    public final DialogAction onClose;

    public DelayedLoadAction(int id, DialogAction onClose) {
        this.id = id;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object view) {
        LoadingContent.show((View) view, true, 0);
        return Unit.INSTANCE;
    }
}
