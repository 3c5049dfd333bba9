package unnamed;

/**
 * Receives sample data (for example SEI messages) in presentation order.
 */
public interface SampleSink {
    void consume(long presentationTimeUs, ParsableByteArray2 data);

    default void write(long presentationTimeUs, ParsableByteArray2 data) {
        consume(presentationTimeUs, data);
    }
}
