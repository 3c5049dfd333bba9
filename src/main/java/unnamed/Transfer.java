package unnamed;

/** One transfer a {@link TransferListener} hears about: what is sent or fetched, and where. */
public final class Transfer {
    public final String source;
    public final String destination;

    public Transfer(String source, String destination) {
        this.source = source;
        this.destination = destination;
    }
}
