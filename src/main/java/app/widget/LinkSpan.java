package app.widget;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span that hands the click to its listener.
 */
public final class LinkSpan extends ClickableSpan {
    public final DialogCallback listener;

    public LinkSpan(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.invoke(widget);
    }
}
