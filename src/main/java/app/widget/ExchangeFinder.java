/*
 * Supplies the connection a call runs on. findHealthyConnection drains the client's idle
 * connections for the URL's host and port, returns the first that passes isHealthy and closes the
 * rest; failing that, it opens a socket, with TLS for https URLs. The chosen connection is kept in
 * the connection field so trackFailure can mark it. Connection pairs a socket with buffered Okio
 * streams, and its noNewExchanges flag, set on failure, on close or by ExchangeCodec, makes
 * isHealthy reject it.
 */
package app.widget;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.internal.connection.RouteException;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/** Finds a connection for a call: a healthy pooled one to the same address, else a new one. */
public final class ExchangeFinder {
    public final Client client;
    public final HttpUrl url;
    public int failureCount;
    public IOException lastFailure;
    public Connection connection;

    public ExchangeFinder(Client client, HttpUrl url) {
        this.client = client;
        this.url = url;
    }

    /** Connect failures are thrown as RouteException. Pings (pingIntervalMillis) apply to HTTP/2 only. */
    public Connection findHealthyConnection(int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis,
            int pingIntervalMillis, boolean doExtensiveHealthChecks) throws IOException {
        Connection pooled;
        // An unhealthy pooled connection is closed rather than put back, and the loop tries the
        // next one.
        while ((pooled = client.takeIdle(url.host(), url.port())) != null) {
            if (pooled.isHealthy(doExtensiveHealthChecks)) {
                return connection = pooled;
            }
            pooled.close();
        }
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(url.host(), url.port()), connectTimeoutMillis);
            if (url.isHttps()) {
                SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                        .createSocket(socket, url.host(), url.port(), true);
                if (!TlsConnectionSpec.MODERN_TLS.isCompatible(ssl)) {
                    throw new UnknownServiceException("No TLS version and cipher suite in common");
                }
                ssl.startHandshake();
                socket = ssl;
            }
        } catch (IOException e) {
            // Here socket is still the plain socket, since the TLS socket replaces it only after a
            // successful handshake; the UnknownServiceException above is an IOException, so it is
            // wrapped too.
            socket.close();
            throw new RouteException(e);
        }
        connection = new Connection(socket, url.host(), url.port());
        // The write timeout lives on the Okio sink and the read timeout on the socket; newCodec
        // resets both for each exchange.
        connection.sink.timeout().timeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        socket.setSoTimeout(readTimeoutMillis);
        return connection;
    }

    /** Counts a failure; the connection it happened on takes no more exchanges. */
    public void trackFailure(IOException e) {
        failureCount++;
        lastFailure = e;
        if (connection != null) {
            connection.noNewExchanges = true;
        }
    }

    /** An HTTP/1.1 connection over a socket. */
    public static final class Connection {
        public final Socket socket;
        public final String host;
        public final int port;
        public final BufferedSource source;
        public final BufferedSink sink;
        public boolean noNewExchanges;

        public Connection(Socket socket, String host, int port) throws IOException {
            this.socket = socket;
            this.host = host;
            this.port = port;
            this.source = Okio.buffer(Okio.source(socket));
            this.sink = Okio.buffer(Okio.sink(socket));
        }

        /** Open and, for extensive checks, not closed by the peer. */
        public boolean isHealthy(boolean extensive) {
            if (noNewExchanges || socket.isClosed() || socket.isInputShutdown() || socket.isOutputShutdown()) {
                return false;
            }
            if (!extensive) {
                return true;
            }
            try {
                int timeout = socket.getSoTimeout();
                try {
                    // A 1 ms read timeout turns exhausted() into a quick probe: a timeout means
                    // the socket is open with nothing to read, and end of stream means the peer
                    // closed it.
                    socket.setSoTimeout(1);
                    return !source.exhausted();
                } finally {
                    // Restores the earlier read timeout so later exchanges are not cut off after 1
                    // ms.
                    socket.setSoTimeout(timeout);
                }
            } catch (SocketTimeoutException e) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        public ExchangeCodec newCodec(Client client, RealInterceptorChain chain) throws IOException {
            // Reapplies the chain's timeouts, since a pooled connection still has the ones set for
            // an earlier call.
            socket.setSoTimeout(chain.readTimeoutMillis);
            sink.timeout().timeout(chain.writeTimeoutMillis, TimeUnit.MILLISECONDS);
            return new ExchangeCodec(this);
        }

        public void close() {
            noNewExchanges = true;
            try {
                socket.close();
            } catch (IOException ignored) {
                // already failing; nothing more to release
            }
        }
    }
}
