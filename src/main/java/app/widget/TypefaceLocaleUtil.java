package app.widget;

import android.content.res.Configuration;
import android.graphics.Typeface;

public final class TypefaceLocaleUtil {
    private TypefaceLocaleUtil() {
    }

    /**
     * The configuration's own variant of typeface: its weight shifted by the configuration's font
     * weight adjustment (the bold-text setting). Null when the configuration asks for none.
     */
    public static Typeface getLocaleTypeface(Configuration configuration, Typeface typeface) {
        int adjust = configuration.fontWeightAdjustment;
        if (typeface == null || adjust == 0 || adjust == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) return null;
        int weight = Math.min(Math.max(typeface.getWeight() + adjust, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
