package app.widget;

import android.view.View;

/**
 * Binds the loading view (progress, no text) and runs its action once the view is taken off the
 * window, that is when the loading dialog closes.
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
        View root = (View) view;
        LoadingContent.show(root, true, 0);
        if (onClose != null) {
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    onClose.invoke(v);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
