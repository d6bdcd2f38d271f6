package app.widget;

/** Told when an item's preview has been loaded. */
public interface PreviewCallback {
    void onPreviewLoaded(AppItem item, Object preview);
}
