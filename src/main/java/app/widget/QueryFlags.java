package app.widget;

import android.content.pm.PackageManager;

/** The resolve flags of the package manager queries. */
public final class QueryFlags {
    private QueryFlags() {
    }

    /** No extra match flags: the same as passing 0 on older platforms. */
    public static PackageManager.ResolveInfoFlags defaultFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
