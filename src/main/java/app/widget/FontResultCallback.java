package app.widget;

import android.graphics.Typeface;

/** Result of a text appearance's font fetch. */
public interface FontResultCallback {
    /** synchronous is true when the font was at hand and no fetch ran. */
    void onTypefaceResult(Typeface typeface, boolean synchronous);

    /** reason: 1 font resource not found, -3 load error, -4 restricted context. */
    void onFontFailed(int reason);
}
