package app.widget;

import android.content.Context;

/**
 * Reads a colour resource through a context, in its theme.
 */
public final class qO2ke1HwSyoYl {
    private qO2ke1HwSyoYl() {
    }

    public static int nO5bSWXeCTuVXA(Context context, int id) {
        return context.getColor(id);
    }
}
