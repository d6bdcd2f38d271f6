package bitpit.launcher.theming;

/** The app theme's colours. */
public final class ThemeState {
    private final int[] palette;

    /** palette is {accent colour, colour drawn on the accent}. */
    public ThemeState(int[] palette) {
        this.palette = palette;
    }

    public int[] getPalette() {
        return palette;
    }
}
