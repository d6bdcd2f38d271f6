/*
 * Resume state for a suspended IconLoader.loadIcon call. On resume it stores the result, sets the
 * sign bit of resultState while keeping the lower bits, and calls loadIcon again with zero and
 * null arguments and itself as continuation.
 */
package app.widget;

import android.graphics.drawable.Drawable;

import java.util.Random;

public final class IconContinuation extends ContinuationImpl {
    public int resultState;
    public int savedInt;
    public Random random;
    public IconLoader iconLoaderRef;
    public Drawable icon;
    public Object result;
    public final IconLoader loader;

    public IconContinuation(IconLoader iconLoader, Continuation continuation) {
        super(continuation);
        loader = iconLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return loader.loadIcon(0, null, 0, null, this);
    }
}
