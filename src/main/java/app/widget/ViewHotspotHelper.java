package app.widget;

import android.view.View;

public abstract class ViewHotspotHelper {

    /**
     * Notifies the view that its hotspot has changed.
     * @param view the target view
     * @param x the hotspot X
     * @param y the hotspot Y
     */
    public static void dispatchHotspot(View view, float x, float y) {
        // View.drawableHotspotChanged exists only from API level 21 onward.
        view.drawableHotspotChanged(x, y);
    }
}
