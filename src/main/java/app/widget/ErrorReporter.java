package app.widget;

import android.media.session.MediaController;
import android.util.Log;

import bitpit.launcher.util.exception.ServerConnectionException;

/**
 * Reports errors to the log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** Shows a server connection error in a screen's error state and logs it. */
    public static void report(ConnectionErrorState state, ServerConnectionException error) {
        state.show(error);
        report(error);
    }

    /** A readable description of a media session: its package and playback state. */
    public static String describe(MediaController controller) {
        return "MediaController(package=" + controller.getPackageName() + ", state=" + controller.getPlaybackState() + ")";
    }
}
