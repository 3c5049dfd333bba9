package unnamed;

/**
 * Receives the drag offset of a pointer (packed float offset) by pointer id.
 */
public interface OffsetConsumer {
    void consume(long pointerId, long offset);
}
