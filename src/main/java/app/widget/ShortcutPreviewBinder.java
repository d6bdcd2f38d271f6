/*
 * Fills a shortcut preview view when invoked. The icon is the application icon of the app whose
 * context the view carries, and the label shows the stored text.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

/**
 * Binds the shortcut preview layout: the app's icon and the text; a click on the preview runs the
 * action.
 */
public final class ShortcutPreviewBinder implements DialogCallback {
    public final ShortcutAction action;
    public final int id;
    public final CharSequence text;

    public ShortcutPreviewBinder(ShortcutAction action, int id, CharSequence text) {
        this.action = action;
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object view) {
        View root = (View) view;
        Context context = root.getContext();
        ((ImageView) root.findViewById(R.id.shortcut_icon)).setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        ((TextView) root.findViewById(R.id.shortcut_label)).setText(text);
        // The method reference adapts the click to ShortcutAction.invoke and passes the clicked
        // view. Binding again replaces the earlier listener.
        root.setOnClickListener(action::invoke);
        return Unit.INSTANCE;
    }
}
