package unnamed;

/**
 * A load request whose ad is shown as soon as it has loaded (at most once per session).
 */
public class ImmediateAd extends WrappedAd {
    public ImmediateAd(RequestCallback parentCallback, IntersEvents events) {
        super(parentCallback, false, events);
    }
}
