package app.widget;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the system's default home app settings, from the clicked view's context.
 */
public final class ShortcutAction implements DialogCallback {
    public final int id;

    public ShortcutAction(int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).getContext().startActivity(new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
