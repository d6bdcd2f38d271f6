package app.widget;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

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
        byte[] json = Json.Default.encodeToString(serializer, body).getBytes(StandardCharsets.UTF_8);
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
}
