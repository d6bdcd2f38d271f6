package app.widget;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/** Receives a font load result; the *Async methods deliver it on the main thread. */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    public final void succeedAsync(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrieved(typeface));
    }

    public final void failAsync(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
    }
}
