package unnamed;

/** Hands the broken-creative events of an ad to its callback, when one is set. */
public final class BrokenCreativeHandler {
    public SafeConsumer callback;
}
