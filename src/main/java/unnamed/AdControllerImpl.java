package unnamed;

/** The controller of an ad view group: it drives the ad request it delegates to. */
public final class AdControllerImpl implements AdController {
    /** The ad request being shown (an io.bidmachine.AdRequest). */
    public final Object delegate;

    public AdControllerImpl(Object delegate) {
        this.delegate = delegate;
    }
}
