/*
 * Collects the Java names of the chosen cipher suites and TLS versions plus an extensions flag.
 * build passes them to a TlsConnectionSpec whose first argument is fixed to true.
 */
package app.widget;

/** Builds a TLS TlsConnectionSpec from suites, versions and the extensions flag. */
public final class ConnectionSpecBuilder {
    private String[] cipherSuites;
    private String[] tlsVersions;
    private boolean supportsTlsExtensions;

    public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        if (suites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        // Each call replaces the earlier list instead of adding to it; an empty call throws before
        // anything changes.
        cipherSuites = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            cipherSuites[i] = suites[i].javaName;
        }
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        tlsVersions = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            tlsVersions[i] = versions[i].javaName;
        }
        return this;
    }

    public ConnectionSpecBuilder supportsTlsExtensions() {
        supportsTlsExtensions = true;
        return this;
    }

    /**
     * If cipherSuites or tlsVersions was never called, the matching array is passed as null.
     */
    public TlsConnectionSpec build() {
        return new TlsConnectionSpec(true, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
