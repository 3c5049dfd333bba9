package unnamed;

/**
 * Holds the SEI messages of a stream until they can be handed to the consumer in presentation
 * order (the consumer writes the closed captions they carry to the caption tracks).
 */
public final class ReorderingSeiQueue {
    public final SeiConsumer consumer;

    public ReorderingSeiQueue(SeiConsumer consumer) {
        this.consumer = consumer;
    }
}
