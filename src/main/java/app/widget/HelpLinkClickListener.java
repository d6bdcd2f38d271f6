/*
 * Opens a URL through a view intent when a dialog callback fires. invoke ignores the clicked view
 * and calls the static open, which HelpHost also calls directly.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a help page in the browser when clicked.
 */
public final class HelpLinkClickListener implements DialogCallback {
    public final Context context;
    public final int id;
    public final String url;

    public HelpLinkClickListener(Context context, int id, String url) {
        this.context = context;
        this.id = id;
        this.url = url;
    }

    @Override
    public Object invoke(Object view) {
        open(context, url);
        return Unit.INSTANCE;
    }

    public static void open(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK is what lets a context that is not an activity, such as the
        // application context, start an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
