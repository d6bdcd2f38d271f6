package app.widget;

import android.media.session.MediaController;
import android.util.Log;

/**
 * Reports errors to the log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** A readable description of a media session: its package and playback state. */
    public static String describe(MediaController controller) {
        return "MediaController(package=" + controller.getPackageName() + ", state=" + controller.getPlaybackState() + ")";
    }
}
