/*
 * Looks up the text classifier for a text view through its context's TextClassificationManager.
 * When that service is unavailable, it falls back to TextClassifier.NO_OP.
 */
package app.widget;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierUtils {
    public static TextClassifier getTextClassifier(TextView view) {
        TextClassificationManager tcm = view.getContext()
                .getSystemService(TextClassificationManager.class);
        if (tcm == null) return TextClassifier.NO_OP;
        return tcm.getTextClassifier();
    }
}
