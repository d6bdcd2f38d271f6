package app.widget;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

/** An item shown for an app: its keys, label, icon, title and the callback told of its preview. */
public abstract class AppItem {
    /** Source of item ids, shared by all items. */
    public static final AtomicInteger idCounter = new AtomicInteger();

    public final PackageUserKey packageUserKey;
    public final ItemKey itemKey;
    public final String label;
    public final String icon;
    public final LabelHolder title;
    public final Object extra;
    public final PreviewCallback previewCallback;

    public AppItem(PackageUserKey packageUserKey, ItemKey itemKey, String label, String icon, LabelHolder title, Object extra, PreviewCallback previewCallback) {
        this.packageUserKey = packageUserKey;
        this.itemKey = itemKey;
        this.label = label;
        this.icon = icon;
        this.title = title;
        this.extra = extra;
        this.previewCallback = previewCallback;
    }

    /** Loads the item's preview; badged asks for the user-badged form. */
    public abstract Object loadPreview(Context context, boolean badged, Continuation continuation);
}
