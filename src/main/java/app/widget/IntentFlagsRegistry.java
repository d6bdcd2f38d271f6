package app.widget;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Finds the installed apps that handle an intent, through the package manager.
 */
public final class IntentFlagsRegistry {
    public final PackageManager packageManager;

    public IntentFlagsRegistry(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /** Package names of the activities that resolve intent, in resolve order. */
    public ArrayList<String> queryActivities(Intent intent) {
        List<ResolveInfo> infos = FeatureFlags.flagEnabled
                ? packageManager.queryIntentActivities(intent, QueryFlags.defaultFlags())
                : packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> packages = new ArrayList<>();
        for (ResolveInfo info : infos) {
            if (info.activityInfo != null && info.activityInfo.packageName != null) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return packages;
    }

    /** An ACTION_MAIN intent in category. */
    public static Intent categoryIntent(IntentFlagsRegistry registry, String category) {
        return new Intent(Intent.ACTION_MAIN).addCategory(category);
    }

    /** Maps flag to the distinct packages, one entry per app even when several activities match. */
    public static void put(IntentFlagsRegistry registry, Map map, long flag, Collection packages) {
        map.put(flag, new ArrayList<Object>(new LinkedHashSet<Object>(packages)));
    }
}
