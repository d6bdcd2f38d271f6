/*
 * Interns cipher suites in a static map so each name maps to one instance, and the TLS_ and SSL_
 * spellings of the same suite share that object. The constants below are all created through the
 * companion at class load. COMPARATOR sorts names while skipping their four-character prefix.
 */
package app.widget;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/** A TLS cipher suite by its Java name; one instance per name, "TLS_" and "SSL_" forms shared. */
public final class CipherSuite {
    /** Orders by name, ignoring the "TLS_"/"SSL_" prefix. */
    public static final Comparator<String> COMPARATOR = (a, b) -> {
        // Starting at index 4 skips the prefix, so SSL_X and TLS_X compare as equal. For example,
        // TLS_AES_128_GCM_SHA256 against TLS_AES_256_GCM_SHA384 first differs at index 8, where
        // '1' < '2', giving -1.
        for (int i = 4, n = Math.min(a.length(), b.length()); i < n; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return a.charAt(i) < b.charAt(i) ? -1 : 1;
            }
        }
        // If one name runs out first with no differing char, the shorter sorts first; equal
        // lengths give 0.
        return Integer.compare(a.length(), b.length());
    };
    /**
     * This map must come before the constants, since static fields initialise in textual order and
     * forJavaName would otherwise find it null.
     */
    private static final Map<String, CipherSuite> INSTANCES = new HashMap<>();
    public static final Companion COMPANION = new Companion();
    public static final CipherSuite TLS_AES_128_GCM_SHA256 = COMPANION.forJavaName("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_AES_256_GCM_SHA384 = COMPANION.forJavaName("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_CHACHA20_POLY1305_SHA256 = COMPANION.forJavaName("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = COMPANION.forJavaName("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = COMPANION.forJavaName("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = COMPANION.forJavaName("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = COMPANION.forJavaName("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = COMPANION.forJavaName("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = COMPANION.forJavaName("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA = COMPANION.forJavaName("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA = COMPANION.forJavaName("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_128_GCM_SHA256 = COMPANION.forJavaName("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_RSA_WITH_AES_256_GCM_SHA384 = COMPANION.forJavaName("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_RSA_WITH_AES_128_CBC_SHA = COMPANION.forJavaName("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_256_CBC_SHA = COMPANION.forJavaName("TLS_RSA_WITH_AES_256_CBC_SHA");
    /**
     * No TLS_ form exists yet, so this instance is created with the SSL_ name. A later lookup of
     * TLS_RSA_WITH_3DES_EDE_CBC_SHA returns this object, whose javaName still starts with SSL_.
     */
    public static final CipherSuite SSL_RSA_WITH_3DES_EDE_CBC_SHA = COMPANION.forJavaName("SSL_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        /** The suite for a name, looked up under its other prefix too, created on first use. */
        public synchronized CipherSuite forJavaName(String javaName) {
            // The method is synchronized on the single COMPANION, which guards the plain HashMap.
            CipherSuite suite = INSTANCES.get(javaName);
            if (suite == null) {
                // For example, SSL_RSA_WITH_3DES_EDE_CBC_SHA is also looked up as
                // TLS_RSA_WITH_3DES_EDE_CBC_SHA; a name with neither prefix is looked up as
                // itself.
                String other = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = INSTANCES.get(other);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                // The suite is stored under the requested name even when it was found under the
                // other prefix, so the next lookup hits directly.
                INSTANCES.put(javaName, suite);
            }
            return suite;
        }
    }
}
