package bitpit.launcher.util.exception;

import java.io.IOException;

/** The app's server could not be reached or gave no usable answer. */
public class ServerConnectionException extends IOException {
    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
