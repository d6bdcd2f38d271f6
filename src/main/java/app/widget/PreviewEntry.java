package app.widget;

/** What is known of an app for its preview: its label. */
public final class PreviewEntry {
    public final String label;

    public PreviewEntry(String label) {
        this.label = label;
    }
}
