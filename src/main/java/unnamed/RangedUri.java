package unnamed;

/** A byte range of a resource: start, length (-1: to the end) and the URI (possibly relative). */
public final class RangedUri {
    public final long start;
    public final long length;
    public final String referenceUri;

    public RangedUri(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }
}
