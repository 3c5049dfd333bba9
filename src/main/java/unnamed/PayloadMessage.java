package unnamed;

/**
 * Message carrying one payload to a sink.
 */
public final class PayloadMessage {
    public final Payload payload;

    public PayloadMessage(Payload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "PayloadMessage(payload=" + payload + ')';
    }
}
