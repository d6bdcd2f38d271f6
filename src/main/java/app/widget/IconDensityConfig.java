package app.widget;

/** The screen density (dpi) icons are loaded at; 0 means the default density. */
public final class IconDensityConfig {
    public final int density;

    public IconDensityConfig(int density) {
        this.density = density;
    }
}
