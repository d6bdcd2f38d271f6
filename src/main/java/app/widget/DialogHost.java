package app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The shown dialog: binds a builder's content view, can be dismissed, and opens links.
 */
public final class DialogHost {
    public final Context context;
    public boolean cancelable = true;
    public boolean dismissed;
    public DialogBuilder builder;
    public View contentView;

    public DialogHost(Context context) {
        this.context = context;
    }

    /** Inflates the builder's content layout (if any) and runs its content callback on it. */
    public View bind(DialogBuilder b) {
        builder = b;
        if (b.contentLayoutId == 0) return null;
        contentView = LayoutInflater.from(b.context).inflate(b.contentLayoutId, null);
        if (b.contentCallback != null) b.contentCallback.invoke(contentView);
        return contentView;
    }

    /** Closes once; a loading view's action gets the content view, the dialog-closed callback this host. */
    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (builder != null && builder.contentCallback instanceof DelayedLoadAction) {
            DialogAction onClose = ((DelayedLoadAction) builder.contentCallback).onClose;
            if (onClose != null) onClose.invoke(contentView);
        }
        if (builder != null && builder.dialogClosedCallback != null) builder.dialogClosedCallback.invoke(this);
    }

    public void openUrl(String url) {
        HelpLinkClickListener.open(context, url);
    }
}
