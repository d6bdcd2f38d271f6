package app.widget;

import android.os.Build;

/** The device's API level, or null when it can't be read (off Android). */
public final class SdkInfo {
    public static Integer apiLevel = readApiLevel();

    private SdkInfo() {
    }

    private static Integer readApiLevel() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
