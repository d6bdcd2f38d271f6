package app.widget;

/** How an item's preview (icon and title) is made from its label. */
public interface PreviewOptions {
}
