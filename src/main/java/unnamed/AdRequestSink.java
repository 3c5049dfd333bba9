package unnamed;

/** The callback a network adapter reports a loaded or failed ad to; implementations add the concrete notify methods. */
public interface AdRequestSink {
}
