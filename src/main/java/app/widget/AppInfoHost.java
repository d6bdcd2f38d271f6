/*
 * Builds the system's application-details intent with a package: URI for the stored name and
 * starts it from the stored context.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system's app info screen for one package.
 */
public final class AppInfoHost {
    public final Context context;
    public final String packageName;

    public AppInfoHost(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    public void showAppInfo() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        // The new-task flag is required when context is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
