package app.widget;

import java.io.IOException;

/** Writes the fields of one message type to a MessageOutput. */
public interface MessageWriter {
    void write(Object message, Object output) throws IOException;
}
