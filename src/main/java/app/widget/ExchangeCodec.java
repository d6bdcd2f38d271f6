/*
 * Writes one HTTP/1.1 request and reads its response over the socket streams of an
 * ExchangeFinder.Connection, in that order. readResponse picks the body framing from the method,
 * the status code and the headers. It sets the connection's noNewExchanges flag when the body ends
 * only at end of stream or the server sends Connection: close. cancel closes that shared
 * connection.
 */
package app.widget;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;

/** Writes an HTTP/1.1 request and reads its response on one connection. */
public final class ExchangeCodec {
    private final ExchangeFinder.Connection connection;

    public ExchangeCodec(ExchangeFinder.Connection connection) {
        this.connection = connection;
    }

    public ExchangeFinder.Connection getConnection() {
        return connection;
    }

    public void writeRequest(Request request) throws IOException {
        BufferedSink out = connection.sink;
        String query = request.url.encodedQuery();
        // Example: GET with path /a and query b=1 gives the line GET /a?b=1 HTTP/1.1.
        out.writeUtf8(request.method + " " + request.url.encodedPath() + (query != null ? "?" + query : "") + " HTTP/1.1\r\n");
        out.writeUtf8("Host: " + request.url.host() + ":" + request.url.port() + "\r\n");
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            out.writeUtf8(header.getKey() + ": " + header.getValue() + "\r\n");
        }
        if (request.body != null) {
            // The blank line after Content-Length ends the headers, and the body bytes follow
            // straight after it.
            out.writeUtf8("Content-Length: " + request.body.length + "\r\n\r\n").write(request.body);
        } else {
            out.writeUtf8("\r\n");
        }
        // Flushing pushes the buffered bytes to the socket, so the server sees the whole request
        // before readResponse blocks on a reply.
        out.flush();
    }

    public Response readResponse(Request request) throws IOException {
        BufferedSource in = connection.source;
        String status = in.readUtf8LineStrict();
        if (!status.startsWith("HTTP/1.") || status.length() < 12) {
            throw new ProtocolException("Unexpected status line: " + status);
        }
        int code;
        try {
            // The code is the three characters after the 9-character prefix; for HTTP/1.1 200 OK
            // that is 200, and the reason phrase taken from index 13 is OK.
            code = Integer.parseInt(status.substring(9, 12));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + status);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line; !(line = in.readUtf8LineStrict()).isEmpty(); ) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                throw new ProtocolException("Unexpected header: " + line);
            }
            // Names are lowercased so the lookups below match any casing; a repeated name keeps
            // only its last value.
            headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        String length = headers.get("content-length");
        byte[] body;
        // The checks run in order: no body for HEAD, 204 or 304 whatever the headers say, then
        // chunked, then Content-Length, else read until end of stream.
        if ("HEAD".equals(request.method) || code == 204 || code == 304) {
            body = new byte[0];
        } else if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            body = readChunked(in);
        } else if (length != null) {
            body = in.readByteArray(Long.parseLong(length));
        } else {
            body = in.readByteArray();
            // Reading to end of stream has used up the connection, so it takes no further
            // exchanges.
            connection.noNewExchanges = true;
        }
        if ("close".equalsIgnoreCase(headers.get("connection"))) {
            connection.noNewExchanges = true;
        }
        return new Response(request, code, status.length() > 13 ? status.substring(13) : "", headers, body);
    }

    private static byte[] readChunked(BufferedSource in) throws IOException {
        Buffer body = new Buffer();
        while (true) {
            String size = in.readUtf8LineStrict();
            int ext = size.indexOf(';');
            // Chunk extensions after ';' are ignored; a size line of 1a;x=y reads 26 bytes.
            long n = Long.parseLong((ext >= 0 ? size.substring(0, ext) : size).trim(), 16);
            if (n == 0) {
                while (!in.readUtf8LineStrict().isEmpty()) {
                    // trailers are dropped
                }
                return body.readByteArray();
            }
            in.readFully(body, n);
            // Consumes the line break that ends each chunk's data.
            in.readUtf8LineStrict();
        }
    }

    /** Stops the exchange by closing its connection. */
    public void cancel() {
        connection.close();
    }
}
