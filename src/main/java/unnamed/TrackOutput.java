package unnamed;

/**
 * Receives the samples of one track: its format, the sample bytes, then the metadata that closes
 * the sample (time, flags, size, offset from the end of the data written so far, and encryption
 * data).
 */
public interface TrackOutput {
    /** Takes the track's format, before its first sample and whenever it changes. */
    void format(androidx.media3.common.Format format);

    /** Takes {@code length} bytes from {@code data}, advancing its position. */
    void sampleData(ParsableByteArray2 data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
