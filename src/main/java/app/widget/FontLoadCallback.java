/*
 * Wraps another FontResultCallback: on success it first applies the typeface to the paint through
 * the appearance, then passes on the same arguments; a failure is passed on with the paint left
 * unchanged.
 */
package app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Applies a fetched font to the paint, then passes the result on. */
public final class FontLoadCallback implements FontResultCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final FontResultCallback callback;

    public FontLoadCallback(TextAppearance appearance, Context context, TextPaint paint, FontResultCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onTypefaceResult(Typeface typeface, boolean synchronous) {
        // The paint is updated before forwarding, so the inner callback already sees the new font.
        appearance.applyFontToPaint(context, paint, typeface);
        callback.onTypefaceResult(typeface, synchronous);
    }

    @Override
    public void onFontFailed(int reason) {
        callback.onFontFailed(reason);
    }
}
