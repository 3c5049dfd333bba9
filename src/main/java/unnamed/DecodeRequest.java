package unnamed;

/** One image to decode: its bytes, the decode options and when to apply the EXIF orientation. */
public final class DecodeRequest {
    /** When the EXIF orientation is read: never, only for formats known to carry it, or always. */
    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    public final SourceHandle source;
    public final DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public DecodeRequest(SourceHandle source, DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
