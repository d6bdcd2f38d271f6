package app.widget;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend (purchases and wallpapers), which can't be reached here: an HTTP
 * server on 127.0.0.1 that answers POST /check-sku {"sku": ...} with {"sku": ..., "paid": false},
 * so no purchase is ever confirmed, and GET /wallpapers with a JSON array of the names of the
 * files in the folder that the setting WALLPAPER_DIR_PROPERTY names. Its base url goes into
 * RequestDefaults.BASE_URL_PROPERTY.
 */
public final class BackendStub {
    /** System property naming the folder whose files are the wallpaper collection. */
    public static final String WALLPAPER_DIR_PROPERTY = "app.backend.wallpapers";
    private final HttpServer server;
    /** Each request seen: "METHOD /path body". */
    public final List<String> received = new CopyOnWriteArrayList<>();

    public BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/check-sku", this::checkSku);
        server.createContext("/wallpapers", this::wallpapers);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void checkSku(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
        int code = 200;
        JsonObject answer = new JsonObject();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                answer.addProperty("error", "POST only");
            } else {
                answer.addProperty("sku", JsonParser.parseString(body).getAsJsonObject().get("sku").getAsString());
                answer.addProperty("paid", false);
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = new JsonObject();
            answer.addProperty("error", "bad request");
        }
        send(exchange, code, answer);
    }

    private void wallpapers(HttpExchange exchange) throws IOException {
        String dir = System.getProperty(WALLPAPER_DIR_PROPERTY);
        File[] files = dir == null ? null : new File(dir).listFiles(File::isFile);
        if (files == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "no wallpaper folder");
            send(exchange, 500, error);
            return;
        }
        Arrays.sort(files);
        JsonArray names = new JsonArray();
        for (File file : files) {
            names.add(file.getName());
        }
        send(exchange, 200, names);
    }

    private static void send(HttpExchange exchange, int code, JsonElement answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
