/*
 * Bridges a main-thread font result into a TextAppearance and a FontResultCallback: both outcomes
 * set typefaceResolved, and only success replaces cachedTypeface before reporting.
 */
package app.widget;

import android.graphics.Typeface;

/** Stores a fetched font in its TextAppearance (with the appearance's style) and reports it. */
public final class FontCallbackAdapter extends FontCallback {
    public final TextAppearance appearance;
    public final FontResultCallback callback;

    public FontCallbackAdapter(TextAppearance appearance, FontResultCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.cachedTypeface = Typeface.create(typeface, appearance.textStyle);
        appearance.typefaceResolved = true;
        // false marks the result as coming from a fetch, not from a font already at hand.
        callback.onTypefaceResult(appearance.cachedTypeface, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.typefaceResolved = true;
        callback.onFontFailed(reason);
    }
}
