package unnamed;

/** Reads the payloads of one transport-stream PID, packet by packet. */
public interface PayloadReader {
    /** Sets the reader up with the stream's timestamp source, its output and track ids. */
    void init(TimestampSource timestampSource, ExtractorOutput2 output, TrackOutputHandle trackIds);

    /** Drops what was read so far; the next payload-unit start begins afresh. */
    void seek();

    /** Reads a packet's payload; bit 0 of {@code flags} marks the start of a payload unit. */
    void consume(int flags, ParsableByteArray2 data);
}
