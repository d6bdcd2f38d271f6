/*
 * Wraps a view's WindowId so that wrappers compare and hash by window, letting views in the same
 * window act as equal keys.
 */
package app.widget;

import android.view.View;
import android.view.WindowId;

public final class WindowIdWrapper {

    public final WindowId windowId;

    public WindowIdWrapper(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowIdWrapper) && ((WindowIdWrapper) obj).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
