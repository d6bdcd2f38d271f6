package app.widget;

import android.content.Context;

/**
 * Reads a colour resource through a context, in its theme.
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
