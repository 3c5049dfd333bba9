package unnamed;

/** The content of a message sent or received in an {@link EventSession}. */
public final class MessagePayload {
    public final String data;

    public MessagePayload(String data) {
        this.data = data;
    }
}
