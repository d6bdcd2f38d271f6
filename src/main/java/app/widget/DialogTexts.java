/*
 * Builds dialog message text from string resources, with a bold title.
 */
package app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class DialogTexts {
    private DialogTexts() {
    }

    /** A titled message: the bold title, a blank line, then the body. */
    public static CharSequence titled(Context context, int titleRes, DialogBuilder builder, int messageRes) {
        // A null context falls back to the builder's, so callers may pass either one.
        Context ctx = context != null ? context : builder.context;
        SpannableStringBuilder text = new SpannableStringBuilder(ctx.getText(titleRes));
        // The span is set before anything is appended, and EXCLUSIVE_EXCLUSIVE keeps text appended
        // at its end outside it, so only the title is bold.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text.append("\n\n").append(ctx.getText(messageRes));
    }
}
