/*
 * Tests a networking stack and JSON helpers. It covers TLS connection-spec equality, printing and
 * socket compatibility, and calls built through ExecuteSuspend that pass ConnectInterceptor to
 * reach a local HttpServer. It also covers exchange checks for released, busy and canceled calls,
 * connect failures tracked by the exchange finder, and sku checks posted to a BackendStub whose
 * base url comes from a system property. The last tests cover a client-info JSON writer and a Gson
 * excluder. Tests that start a server keep it in a field, so stop can shut it down and clear the
 * base-url property after each test.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.connection.RouteException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Set only by tests that need a local server; stop shuts it down when it is non-null.
     */
    private HttpServer server;
    private BackendStub backend;
    /**
     * Holds the remote port of each request the server handles. The handler runs on server threads
     * while the test reads the list, hence the copy-on-write list.
     */
    private final List<Integer> clientPorts = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty(RequestDefaults.BASE_URL_PROPERTY);
    }

    /** A server on 127.0.0.1 answering every path with "hello <path>"; returns its base url. */
    private String startServer() throws IOException {
        // Port 0 lets the system pick a free port, and the real port is read back after start to
        // build the url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            clientPorts.add(exchange.getRemoteAddress().getPort());
            byte[] body = ("hello " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // The body length is sent in the headers before writing, and close ends the exchange.
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static RealCall newCall(ApiClient client, String url) {
        // The cast relies on ExecuteSuspend's invoke returning the RealCall it built when given
        // null arguments.
        return (RealCall) new ExecuteSuspend(client, new RequestBuilder().url(url).build(), null).invoke(null, null);
    }

    private static RealInterceptorChain chainFor(RealCall call) {
        // Wraps the call in a chain whose only interceptor is ConnectInterceptor, with 1000 for
        // each of the three timeouts.
        return new RealInterceptorChain(call, Collections.singletonList(ConnectInterceptor.INSTANCE), 1, null,
                call.request, 1000, 1000, 1000);
    }

    @Test
    public void modernTlsSpecMatchesSocketsAndPrintsItsLists() throws Exception {
        TlsConnectionSpec spec = TlsConnectionSpec.MODERN_TLS;
        // MODERN_TLS lists TLS 1.3 then 1.2 and sixteen suites, with the 3DES suite last.
        assertEquals(Arrays.asList(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2), spec.tlsVersionList());
        assertEquals(16, spec.cipherSuiteList().size());
        assertSame(CipherSuite.SSL_RSA_WITH_3DES_EDE_CBC_SHA, spec.cipherSuiteList().get(15));
        assertTrue(spec.toString().startsWith("ConnectionSpec(cipherSuites=[TLS_AES_128_GCM_SHA256, "));
        assertTrue(spec.toString().endsWith(", tlsVersions=[TLS_1_3, TLS_1_2], supportsTlsExtensions=true)"));
        // Rebuilding from the same suites, versions and extension flag gives an equal spec with an
        // equal hash. A one-suite, TLS 1.2-only spec is not equal.
        TlsConnectionSpec same = new ConnectionSpecBuilder().cipherSuites((CipherSuite[]) spec.cipherSuiteList().toArray(new CipherSuite[0]))
                .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2).supportsTlsExtensions().build();
        assertEquals(spec, same);
        assertEquals(spec.hashCode(), same.hashCode());
        assertNotEquals(spec, new ConnectionSpecBuilder().cipherSuites(CipherSuite.TLS_AES_128_GCM_SHA256)
                .tlsVersions(TlsVersion.TLS_1_2).supportsTlsExtensions().build());

        SSLContext context = SSLContext.getInstance("TLS");
        // The platform's default TLS context supplies a real SSLSocket to check compatibility
        // against.
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        socket.setEnabledProtocols(new String[]{"TLSv1.2"});
        // With only TLSv1.2 enabled and the default suites, the spec matches the socket and
        // CLEARTEXT does not.
        assertTrue(spec.isCompatible(socket));
        assertFalse(TlsConnectionSpec.CLEARTEXT.isCompatible(socket));
        // Enables only the first supported suite that is not in the spec, so no enabled suite
        // overlaps and compatibility fails.
        for (String suite : socket.getSupportedCipherSuites()) {
            if (!spec.cipherSuiteList().contains(CipherSuite.COMPANION.forJavaName(suite))) {
                socket.setEnabledCipherSuites(new String[]{suite});
                break;
            }
        }
        assertFalse(spec.isCompatible(socket));
        socket.close();
    }

    @Test
    public void cleartextSpecsAreAllEqualAndSuitesShareTheirOtherPrefix() {
        // With its first flag false, a spec counts as cleartext: it equals CLEARTEXT whatever the
        // other arguments, hashes to 17 and prints with empty parentheses.
        TlsConnectionSpec other = new TlsConnectionSpec(false, true, new String[]{"x"}, null);
        assertEquals(TlsConnectionSpec.CLEARTEXT, other);
        assertEquals(17, other.hashCode());
        assertEquals("ConnectionSpec()", TlsConnectionSpec.CLEARTEXT.toString());
        // A null version array gives a null version list.
        assertNull(new TlsConnectionSpec(true, false, null, null).tlsVersionList());
        // forJavaName maps the TLS_-prefixed name to the same constant as its SSL_ form.
        assertSame(CipherSuite.SSL_RSA_WITH_3DES_EDE_CBC_SHA, CipherSuite.COMPANION.forJavaName("TLS_RSA_WITH_3DES_EDE_CBC_SHA"));
        try {
            // An unknown version string only fails when the list is built, with the message naming
            // that string.
            new TlsConnectionSpec(true, true, null, new String[]{"TLSv9"}).tlsVersionList();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unexpected TLS version: TLSv9", expected.getMessage());
        }
    }

    @Test
    public void callsRunThroughConnectInterceptorAndReuseHealthyConnections() throws Exception {
        String base = startServer();
        ApiClient client = new ApiClient(new RealCallFactory(new Client()));
        // The query string does not show in the reply, because the server echoes only the path.
        RealCall call = newCall(client, base + "a?x=1");
        Response response = call.execute();
        assertEquals(200, response.code);
        assertEquals("hello /a", response.text());
        assertNotNull(call.exchange);
        // After success, the scoped exchange is the call's exchange, and the three flags are all
        // clear.
        assertSame(call.exchange, call.interceptorScopedExchange);
        assertFalse(call.expectMoreExchanges || call.requestBodyOpen || call.responseBodyOpen);

        Response second = newCall(client, base + "b").execute();
        assertEquals("hello /b", second.text());
        // The second call arrives from the same client port, so the first connection was reused.
        assertEquals(clientPorts.get(0), clientPorts.get(1));
    }

    @Test
    public void releasedOrBusyCallsGetNoExchange() {
        // Port 1 is never contacted, because the interceptor fails before connecting.
        RealCall call = new RealCall(new Client(), new RequestBuilder().url("http://127.0.0.1:1/").build());
        // An open response body makes intercept fail its check with "Check failed.".
        call.responseBodyOpen = true;
        try {
            ConnectInterceptor.INSTANCE.intercept(chainFor(call));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Check failed.", expected.getMessage());
        }
        // responseBodyOpen is still true here, yet the message is "released", so the released
        // check runs before the open-body check.
        call.expectMoreExchanges = false;
        try {
            ConnectInterceptor.INSTANCE.intercept(chainFor(call));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("released", expected.getMessage());
        }
    }

    @Test
    public void canceledCallFailsAfterTheExchangeIsAttached() throws Exception {
        String base = startServer();
        RealCall call = newCall(new ApiClient(new RealCallFactory(new Client())), base);
        // Canceling before execute still connects and attaches an exchange. Its socket is then
        // closed and execute throws "Canceled", and the server records no request.
        call.cancel();
        try {
            call.execute();
            fail();
        } catch (IOException expected) {
            assertEquals("Canceled", expected.getMessage());
        }
        // The exchange stays attached to the call even though execute threw.
        assertNotNull(call.exchange);
        assertTrue(call.exchange.connection.socket.isClosed());
        assertTrue(clientPorts.isEmpty());
    }

    @Test
    public void connectFailureIsARouteExceptionAndTracked() throws Exception {
        int port;
        // Opens a server socket and closes it at once to get a port this test no longer binds,
        // which the call then tries to connect to.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        RealCall call = newCall(new ApiClient(new RealCallFactory(new Client())), "http://127.0.0.1:" + port + "/");
        try {
            call.execute();
            fail();
        } catch (RouteException expected) {
            // The RouteException's last connect exception is the same object the exchange finder
            // stores as lastFailure.
            assertSame(expected.getLastConnectException(), call.exchangeFinder.lastFailure);
        }
        assertEquals(1, call.exchangeFinder.failureCount);
    }

    @Test
    public void checkSkuPostsTheSkuToTheStandInAndGetsUnpaid() throws Exception {
        // The stub's url goes into the system property that RequestDefaults reads as the backend
        // base url.
        backend = new BackendStub();
        System.setProperty(RequestDefaults.BASE_URL_PROPERTY, backend.baseUrl());
        TransportScope scope = new TransportScope(new ApiClient(new RealCallFactory(new Client())));
        ComponentProvider provider = new ComponentProvider(scope);
        // invoke returns Unit. The second sku contains quotes, and the recorded body shows them
        // escaped in the JSON.
        assertSame(Unit.INSTANCE, new CheckSkuSuspend(provider, "pro_upgrade", null).invoke(scope, null));
        new CheckSkuSuspend(provider, "pro \"yearly\"", null).invoke(scope, null);
        assertEquals(Arrays.asList("POST /check-sku {\"sku\":\"pro_upgrade\"}", "POST /check-sku {\"sku\":\"pro \\\"yearly\\\"\"}"), backend.received);
        String[] skus = {"pro_upgrade", "pro \"yearly\""};
        for (int i = 0; i < 2; i++) {
            // Each finished request has source kind 29 and a JsonObject result that repeats the
            // sku with paid set to false.
            TransportRequest done = scope.finished.get(i);
            assertEquals(29, done.source.kind);
            JsonObject answer = (JsonObject) done.result;
            assertEquals(skus[i], answer.get("sku").getAsString());
            assertFalse(answer.get("paid").getAsBoolean());
        }
    }

    @Test
    public void checkSkuWithoutABackendAddressFails() {
        // With no base-url property set, invoke throws IllegalStateException and the scope records
        // no finished request.
        TransportScope scope = new TransportScope(new ApiClient(new RealCallFactory(new Client())));
        try {
            new CheckSkuSuspend(new ComponentProvider(scope), "pro_upgrade", null).invoke(scope, null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(scope.finished.isEmpty());
        }
    }

    @Test
    public void clientInfoWriterWritesBothFieldsInOrder() throws Exception {
        // ClientInfoWriter writes clientType before androidClientInfo, and the map becomes a
        // nested object.
        ClientRequest request = new ClientRequest(ClientType.ANDROID_FIREBASE, Collections.singletonMap("sdkVersion", 35));
        String json = MessageOutput.encode(request, Collections.singletonMap(ClientRequest.class, ClientInfoWriter.INSTANCE));
        assertEquals("{\"clientType\":\"ANDROID_FIREBASE\",\"androidClientInfo\":{\"sdkVersion\":35}}", json);
    }

    /**
     * A static nested class, for which the excluder returns no adapter and leaves the work to
     * others.
     */
    static final class Plain {
        int a = 1;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void excluderSkipsAnonymousAndLocalClassesInGson() throws Exception {
        class Local {
            int a = 1;
        }
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(Excluder.DEFAULT).create();
        Object anonymous = new Object() {
            int b = 2;
        };
        for (Object value : new Object[]{new Local(), anonymous}) {
            // For local and anonymous classes, the excluder's adapter writes "null" and reads
            // null, ignoring every field.
            TypeAdapter<Object> adapter = Excluder.DEFAULT.create(gson, TypeToken.get(value.getClass()));
            assertEquals("null", adapter.toJson(value));
            assertNull(adapter.fromJson("{\"a\":5}"));
        }
        assertNull(Excluder.DEFAULT.create(gson, TypeToken.get(Plain.class)));
        // On a clone with a serialization strategy list set, create throws
        // UnsupportedOperationException with a message naming the strategy.
        Excluder withStrategy = (Excluder) Excluder.DEFAULT.clone();
        withStrategy.serializationStrategies = Collections.singletonList("strategy");
        try {
            withStrategy.create(gson, TypeToken.get(Plain.class));
            fail();
        } catch (UnsupportedOperationException expected) {
            assertTrue(expected.getMessage().contains("strategy"));
        }
    }
}
