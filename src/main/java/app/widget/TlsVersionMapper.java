/*
 * Maps a Java protocol name such as TLSv1.2 back to its TlsVersion by scanning the enum; an
 * unknown or null name throws IllegalArgumentException.
 */
package app.widget;

public final class TlsVersionMapper {
    private TlsVersionMapper() {
    }

    /** The TlsVersion whose Java name is javaName. */
    public static TlsVersion tlsVersionForJavaName(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
