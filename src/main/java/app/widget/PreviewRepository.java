package app.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;

import java.util.concurrent.ConcurrentHashMap;

/** Preview entries of installed apps by package and user, read from LauncherApps once and then kept. */
public final class PreviewRepository {
    private final LauncherApps launcherApps;
    private final PackageManager packageManager;
    private final ConcurrentHashMap<PackageUserKey, PreviewEntry> entries = new ConcurrentHashMap<>();

    public PreviewRepository(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
        packageManager = context.getPackageManager();
    }

    /** The entry of an app installed for the key's user, or null when there is none. */
    public PreviewEntry findEntry(PackageUserKey key) {
        PreviewEntry entry = entries.get(key);
        if (entry != null) {
            return entry;
        }
        ApplicationInfo info;
        try {
            info = launcherApps.getApplicationInfo(key.packageName, 0, key.user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (info == null) {
            return null;
        }
        CharSequence label = info.loadLabel(packageManager);
        entry = new PreviewEntry(label == null ? null : label.toString());
        entries.put(key, entry);
        return entry;
    }
}
