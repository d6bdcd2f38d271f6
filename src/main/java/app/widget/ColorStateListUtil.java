package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorStateListUtil {
    private ColorStateListUtil() {
    }

    /** The colour list at index: a referenced color resource is loaded through the context (so it follows its theme). */
    public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) return list;
            }
        }
        return a.getColorStateList(index);
    }
}
