/*
 * Describes which TLS versions and cipher suites a connection may use, or that it runs in
 * cleartext. The static block builds specs through ConnectionSpecBuilder from a fixed suite table.
 * MODERN_TLS takes a builder result, and CLEARTEXT comes straight from the constructor. Both
 * arrays hold Java names, and null means no limit. isCompatible tests them against a socket, and
 * the two list methods map them through TlsVersionMapper and CipherSuite.COMPANION. equals,
 * hashCode and toString ignore the arrays of a non-TLS spec.
 */
package app.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class TlsConnectionSpec {
    /**
     * Has tls false and both arrays null, so isCompatible returns false for it on every socket.
     */
    public static final TlsConnectionSpec CLEARTEXT;
    public static final TlsConnectionSpec MODERN_TLS;
    /**
     * Java names of the allowed suites. Null makes isCompatible skip the suite check and makes
     * toString show all enabled.
     */
    public final String[] cipherSuites;
    public final boolean supportsTlsExtensions;
    public final boolean tls;
    public final String[] tlsVersions;

    static {
        // MODERN_TLS and the compatible spec both take all sixteen suites.
        CipherSuite[] allSuites = new CipherSuite[]{CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA, CipherSuite.SSL_RSA_WITH_3DES_EDE_CBC_SHA};
        // The restricted spec takes the first nine of them.
        CipherSuite[] restrictedSuites = Arrays.copyOf(allSuites, 9);
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        // Each builder gets its own copy of the array.
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedSuites, restrictedSuites.length));
        restrictedBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        restrictedBuilder.supportsTlsExtensions();
        restrictedBuilder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(allSuites, allSuites.length));
        modernBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        modernBuilder.supportsTlsExtensions();
        // Allows only TLS 1.3 and 1.2, with all sixteen suites.
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(allSuites, allSuites.length));
        compatibleBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        compatibleBuilder.supportsTlsExtensions();
        compatibleBuilder.build();
        CLEARTEXT = new TlsConnectionSpec(false, false, null, null);
    }

    public TlsConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public final boolean isCompatible(SSLSocket socket) {
        // A cleartext spec is never compatible with an SSL socket.
        if (!this.tls) {
            return false;
        }
        String[] versions = this.tlsVersions;
        // A null version list passes without looking at the socket. Otherwise intersect must
        // return true against the socket's enabled protocols, and the same test then applies to
        // the suites.
        if (versions == null || IntersectionUtil.intersect(versions, socket.getEnabledProtocols(), ProtocolOrder.COMPARATOR)) {
            String[] suites = this.cipherSuites;
            return suites == null || IntersectionUtil.intersect(suites, socket.getEnabledCipherSuites(), CipherSuite.COMPARATOR);
        }
        return false;
    }

    public final List tlsVersionList() {
        // Stays null when tlsVersions is null, which toString prints as all enabled.
        List collection = null;
        String[] versions = this.tlsVersions;
        if (versions != null) {
            ArrayList arrayList = new ArrayList(versions.length);
            for (String javaName : versions) {
                // Keeps the order of the array.
                arrayList.add(TlsVersionMapper.tlsVersionForJavaName(javaName));
            }
            collection = CollectionHelpers.immutableList(arrayList);
        }
        return collection;
    }

    public final List cipherSuiteList() {
        List collection = null;
        String[] suites = this.cipherSuites;
        if (suites != null) {
            Collection arrayList = new ArrayList(suites.length);
            for (String javaName : suites) {
                arrayList.add(CipherSuite.COMPANION.forJavaName(javaName));
            }
            collection = CollectionHelpers.immutableList(arrayList);
        }
        return collection;
    }

    @Override
    public final boolean equals(Object obj) {
        // Runs before the identity check, so a null or non-spec argument returns false at once.
        if (!(obj instanceof TlsConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        TlsConnectionSpec tlsConnectionSpec = (TlsConnectionSpec) obj;
        if (this.tls != tlsConnectionSpec.tls) {
            return false;
        }
        // Two cleartext specs are equal whatever their arrays hold, which matches their fixed hash
        // of 17.
        if (!this.tls) {
            return true;
        }
        // Arrays.equals compares in order, so the same suites in a different order make the specs
        // unequal.
        if (!Arrays.equals(this.cipherSuites, tlsConnectionSpec.cipherSuites)) {
            return false;
        }
        if (!Arrays.equals(this.tlsVersions, tlsConnectionSpec.tlsVersions)) {
            return false;
        }
        if (this.supportsTlsExtensions != tlsConnectionSpec.supportsTlsExtensions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All non-TLS specs hash to 17. For a TLS spec with both arrays null, result becomes 0 and
        // partial is 527 * 31 = 16337. The final value is then 16337 * 31 = 506447, plus 1 when
        // supportsTlsExtensions is false.
        int result = 17;
        if (this.tls) {
            int hashCode;
            String[] array = this.cipherSuites;
            // Replaces the seed of 17 with the suite hash. The seed comes back through the
            // constant 527, which is 17 * 31.
            result = array != null ? Arrays.hashCode(array) : 0;
            int partial = (527 + result) * 31;
            array = this.tlsVersions;
            if (array != null) {
                hashCode = Arrays.hashCode(array);
            } else {
                hashCode = 0;
            }
            result = ((partial + hashCode) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return result;
    }

    @Override
    public final String toString() {
        String text;
        if (this.tls) {
            // A null list from cipherSuiteList prints as [all enabled].
            String cipherSuitesText = Objects.toString(cipherSuiteList(), "[all enabled]");
            String tlsVersionsText = Objects.toString(tlsVersionList(), "[all enabled]");
            StringBuilder stringBuilder = new StringBuilder("ConnectionSpec(cipherSuites=");
            stringBuilder.append(cipherSuitesText);
            stringBuilder.append(", tlsVersions=");
            stringBuilder.append(tlsVersionsText);
            stringBuilder.append(", supportsTlsExtensions=");
            stringBuilder.append(this.supportsTlsExtensions);
            stringBuilder.append(")");
            text = stringBuilder.toString();
        } else {
            text = "ConnectionSpec()";
        }
        return text;
    }
}
