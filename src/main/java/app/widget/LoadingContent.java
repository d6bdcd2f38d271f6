package app.widget;

import android.view.View;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * Binds the loading layout: the progress bar (when showProgress) and the message text.
 */
public final class LoadingContent implements DialogCallback {
    public final int messageRes;
    public boolean showProgress = true;

    public LoadingContent(int messageRes, Object unused) {
        this.messageRes = messageRes;
    }

    @Override
    public Object invoke(Object view) {
        show((View) view, showProgress, messageRes);
        return Unit.INSTANCE;
    }

    /** Shows or hides the progress bar; a 0 message hides the text. */
    static void show(View root, boolean progress, int messageRes) {
        root.findViewById(R.id.dialog_progress).setVisibility(progress ? View.VISIBLE : View.GONE);
        TextView text = root.findViewById(R.id.dialog_text);
        if (messageRes != 0) text.setText(messageRes);
        text.setVisibility(messageRes != 0 ? View.VISIBLE : View.GONE);
    }
}
