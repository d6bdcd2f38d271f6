package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of the spanned text, sized to scale times the text size, centred in
 * the line or sitting on the baseline.
 */
public final class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;
    public final boolean centered;

    public DrawableSpan(Drawable drawable, float scale, boolean centered) {
        this.drawable = drawable;
        this.scale = scale;
        this.centered = centered;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.getTextSize() * scale);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int size = getSize(paint, text, start, end, null);
        int dy = centered ? top + (bottom - top - size) / 2 : y - size;
        drawable.setBounds(0, 0, size, size);
        canvas.save();
        canvas.translate(x, dy);
        drawable.draw(canvas);
        canvas.restore();
    }
}
