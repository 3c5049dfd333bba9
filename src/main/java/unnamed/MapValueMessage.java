package unnamed;

/** The message type of the values of a protobuf map field; its default instance is an empty one. */
public final class MapValueMessage {
    private static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

    private MapValueMessage() {
    }

    public static MapValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
