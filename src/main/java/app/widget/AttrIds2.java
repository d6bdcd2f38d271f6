package app.widget;

/**
 * Attribute arrays that AttrIds doesn't hold.
 */
public final class AttrIds2 {
    private AttrIds2() {
    }

    /** android:letterSpacing. */
    public static final int[] LETTER_SPACING = {android.R.attr.letterSpacing};
}
