package app.widget;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** Posts serializable bodies as JSON to the backend and awaits the JSON answers. */
public final class Transport {
    private Transport() {
    }

    /** Starts a POST of body as JSON; mask bit 8 leaves out the extra headers (their default). */
    public static TransportRequest request(TransportScope scope, Request request, Object body,
            SerializationStrategy serializer, Map<String, String> headers, int defaults) {
        Map<String, String> all = new LinkedHashMap<>(request.headers);
        if ((defaults & 8) == 0 && headers != null) {
            all.putAll(headers);
        }
        all.put("Content-Type", "application/json; charset=utf-8");
        JsonEncoder encoder = new JsonEncoder();
        serializer.serialize(encoder, body);
        byte[] json = encoder.root.toString().getBytes(StandardCharsets.UTF_8);
        return scope.start(new Request(request.url, "POST", all, json));
    }

    /** Waits for the answer, parses it as JSON and records the request as finished from source. */
    public static Object awaitResult(TransportScope scope, TransportRequest request, SourceKind source) {
        try {
            Response response = request.response.get();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code + " " + response.message);
            }
            request.result = JsonParser.parseString(response.text());
            request.source = source;
            scope.finished.add(request);
            return request.result;
        } catch (ExecutionException e) {
            CoroutineLauncher.throwOnFailure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            request.call.cancel();
            CoroutineLauncher.throwOnFailure(e);
        } catch (IOException e) {
            CoroutineLauncher.throwOnFailure(e);
        }
        throw new AssertionError();
    }

    /** Encodes a serializable value into a gson tree. */
    static final class JsonEncoder extends AbstractEncoder {
        JsonElement root;
        private final Deque<JsonElement> open = new ArrayDeque<>();
        private String name;

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleKt.getEmptySerializersModule();
        }

        private void add(JsonElement value) {
            JsonElement parent = open.peek();
            if (parent == null) {
                root = value;
            } else if (parent.isJsonArray()) {
                parent.getAsJsonArray().add(value);
            } else {
                parent.getAsJsonObject().add(name, value);
            }
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            JsonElement structure = descriptor.getKind() == StructureKind.LIST.INSTANCE ? new JsonArray() : new JsonObject();
            add(structure);
            open.push(structure);
            return this;
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            open.pop();
        }

        @Override
        public boolean encodeElement(SerialDescriptor descriptor, int index) {
            name = descriptor.getElementName(index);
            return true;
        }

        @Override
        public void encodeValue(Object value) {
            add(value instanceof Number ? new JsonPrimitive((Number) value)
                    : value instanceof Boolean ? new JsonPrimitive((Boolean) value) : new JsonPrimitive(String.valueOf(value)));
        }

        @Override
        public void encodeNull() {
            add(JsonNull.INSTANCE);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            add(new JsonPrimitive(descriptor.getElementName(index)));
        }
    }
}
