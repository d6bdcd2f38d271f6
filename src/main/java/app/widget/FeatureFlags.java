package app.widget;

import android.os.Build;

/** Platform features the code branches on. */
public final class FeatureFlags {
    /** Package manager queries take ResolveInfoFlags (Android 13 and newer). */
    public static final boolean flagEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

    private FeatureFlags() {
    }
}
