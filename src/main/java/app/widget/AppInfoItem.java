/*
 * Wraps an installed application's ApplicationInfo as an AppItem keyed by package name and user.
 * The public constructor loads the label once through the PackageManager and passes it to the
 * private constructor, which derives both icon and title from it. Preview loading moves onto
 * RequestContract.dispatcher and runs a PreviewLoader there.
 */
package app.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.UserHandle;

public final class AppInfoItem extends AppItem {
    public final ApplicationInfo applicationInfo;
    public final PackageManager packageManager;

    public AppInfoItem(ApplicationInfo applicationInfo, PackageManager packageManager, UserHandle userHandle, PreviewCallback previewCallback, PreviewOptions previewOptions) {
        this(applicationInfo, packageManager, userHandle, previewCallback, previewOptions, StringUtil.fromCharSequence(applicationInfo.loadLabel(packageManager)));
    }

    // Takes the label loaded once by the public constructor.
    private AppInfoItem(ApplicationInfo applicationInfo, PackageManager packageManager, UserHandle userHandle, PreviewCallback previewCallback, PreviewOptions previewOptions, String label) {
        // previewOptions must be a DefaultPreviewOptions or these casts throw ClassCastException;
        // each instance takes a new id from the counter shared by all AppItems.
        super(new PackageUserKey(applicationInfo.packageName, userHandle), new ItemKey(AppItem.idCounter.getAndIncrement(), 8), label, ((DefaultPreviewOptions) previewOptions).getIcon(label), new LabelHolder(((DefaultPreviewOptions) previewOptions).getTitle(label)), null, previewCallback);
        this.applicationInfo = applicationInfo;
        this.packageManager = packageManager;
    }

    @Override
    public final Object loadPreview(Context context, boolean badged, Continuation continuation) {
        // The result comes from withContext, so callers suspend until PreviewLoader finishes on
        // the dispatcher.
        return CoroutineLauncher.withContext(continuation, RequestContract.dispatcher, new PreviewLoader(this, context, badged, null));
    }
}
