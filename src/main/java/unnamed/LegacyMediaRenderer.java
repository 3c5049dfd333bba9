package unnamed;

/** A renderer of the older bundled player; its errors go through the error dispatcher. */
public class LegacyMediaRenderer {
    public final ErrorDispatcher errorDispatcher;

    public LegacyMediaRenderer(ErrorDispatcher errorDispatcher) {
        this.errorDispatcher = errorDispatcher;
    }
}
