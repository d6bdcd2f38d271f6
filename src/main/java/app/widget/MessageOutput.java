/*
 * Serialises Message objects to JSON text with Gson's JsonWriter. encode wraps a StringWriter, and
 * value dispatches on the value's runtime type. A value with no built-in mapping is written as an
 * object whose registered MessageWriter calls add once per field. add belongs only inside such an
 * object, since JsonWriter needs a name before each value there.
 */
package app.widget;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

/** Writes messages as JSON; each message class is written by its registered MessageWriter. */
public final class MessageOutput {
    private final JsonWriter json;
    private final Map<Class<?>, MessageWriter> writers;

    public MessageOutput(Writer out, Map<Class<?>, MessageWriter> writers) {
        this.json = new JsonWriter(out);
        this.writers = writers;
    }

    public static String encode(Message message, Map<Class<?>, MessageWriter> writers) throws IOException {
        StringWriter out = new StringWriter();
        MessageOutput output = new MessageOutput(out, writers);
        output.value(message);
        // Flushing pushes anything JsonWriter still holds to the StringWriter before its text is
        // read.
        output.json.flush();
        return out.toString();
    }

    public MessageOutput add(FieldName field, Object value) throws IOException {
        json.name(field.name);
        return value(value);
    }

    private MessageOutput value(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof String) {
            json.value((String) value);
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof Enum) {
            // Enums are written by name() rather than toString(), so an overridden toString does
            // not change the JSON.
            json.value(((Enum<?>) value).name());
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.name(String.valueOf(entry.getKey()));
                value(entry.getValue());
            }
            json.endObject();
        } else {
            // The lookup uses the exact class, so a subclass of a registered message class finds
            // no writer and fails with IOException.
            MessageWriter writer = writers.get(value.getClass());
            if (writer == null) {
                throw new IOException("No writer for " + value.getClass().getName());
            }
            json.beginObject();
            writer.write(value, this);
            json.endObject();
        }
        return this;
    }
}
