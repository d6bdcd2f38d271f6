/*
 * Wraps one type's serialization so that reading and writing can each be switched off by their own
 * flag. A direction that is not skipped goes to the adapter that Gson's factories after skipPast
 * supply for the type. That adapter is found on first use and kept in delegate, so a direction
 * that is always skipped never triggers the lookup.
 */
package app.widget;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Skips values of an excluded type: reads give null, writes give JSON null; else Gson's next adapter. */
public final class ExcludingTypeAdapter extends TypeAdapter<Object> {
    private final TypeAdapterFactory skipPast;
    private final boolean skipDeserialize;
    private final boolean skipSerialize;
    private final Gson gson;
    private final TypeToken<?> type;
    private TypeAdapter<?> delegate;

    public ExcludingTypeAdapter(TypeAdapterFactory skipPast, boolean skipDeserialize, boolean skipSerialize, Gson gson,
            TypeToken<?> type) {
        this.skipPast = skipPast;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            // skipValue consumes the whole value, nested arrays and objects included, so the
            // reader stays on the next token.
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            out.nullValue();
            return;
        }
        ((TypeAdapter<Object>) delegate()).write(out, value);
    }

    private TypeAdapter<?> delegate() {
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(skipPast, type);
        }
        return delegate;
    }
}
