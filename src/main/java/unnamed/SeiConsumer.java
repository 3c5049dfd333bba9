package unnamed;

/**
 * Receives SEI (caption) message data with its presentation time.
 */
public interface SeiConsumer {
    void consume(long presentationTimeUs, ParsableByteArray2 seiBuffer);
}
