package app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import java.util.concurrent.ConcurrentHashMap;

/** Loads font resources through the context's Resources and keeps each loaded font by id. */
public final class FontLoader {
    private static final ConcurrentHashMap<Integer, Typeface> CACHE = new ConcurrentHashMap<>();

    private FontLoader() {
    }

    /** The font at id, loaded now; null when the resource is no font file. */
    public static Typeface load(Context context, int id) {
        return loadFont(context, id, new TypedValue(), 0, null, false, false);
    }

    /**
     * With cachedOnly, answers from the cache alone. Otherwise loads the font (throws NotFoundException
     * for a missing resource), caches it, and tells the callback on the main thread: success, or
     * failure -3 when the resource is no font file or fails to load. style is applied to the result.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean fromInflater, boolean cachedOnly) {
        Typeface typeface = CACHE.get(id);
        if (typeface == null && !cachedOnly) {
            context.getResources().getValue(id, value, true);
            if (value.string != null && value.string.toString().startsWith("res/")) {
                try {
                    typeface = context.getResources().getFont(id);
                    CACHE.put(id, typeface);
                } catch (RuntimeException e) {
                    typeface = null;
                }
            }
            if (callback != null) {
                if (typeface == null) callback.failAsync(-3);
                else callback.succeedAsync(typeface);
            }
        }
        return typeface == null || style == 0 ? typeface : Typeface.create(typeface, style);
    }
}
