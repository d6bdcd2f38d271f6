package app.widget;

import android.content.Context;

/**
 * The help dialog's host: logs the analytics events and opens the help pages.
 */
public final class HelpHost {
    public final Analytics analytics;

    public HelpHost(Analytics analytics) {
        this.analytics = analytics;
    }

    /** A suggestion row: clicking it logs the event and opens the url. */
    public void addSuggestion(HelpDialogBuilder b, CharSequence title, CharSequence description, int iconRes, String url, String event) {
        DialogItemFactory.addAction(b, url, title, description, b.icon(iconRes), null, null, false, false, view -> {
            open(b.context, url, event);
            return Unit.INSTANCE;
        }, null, 0);
    }

    public void open(Context context, String url, String event) {
        analytics.logEvent(event);
        HelpLinkClickListener.open(context, url);
    }
}
