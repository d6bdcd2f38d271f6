/*
 * Pairs a source with an index, but equality and hashing use only the source, so wrappers of the
 * same source at different indices are equal. The index is also left out of toString.
 */
package app.widget;

public final class WrappedSource {
    public final Source source;
    public final int index;

    public WrappedSource(Source source, int index) {
        this.source = source;
        this.index = index;
    }
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof WrappedSource)) return false;
        WrappedSource that = (WrappedSource) o;
        return Equality.isEqual(source, that.source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "Is(s=" + source + ")";
    }
}
