package app.widget;

import android.os.Trace;

/** Direct tracing check; Trace.isEnabled exists from API 29 (NoSuchMethodError before). */
public final class NativeTrace {
    private NativeTrace() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
