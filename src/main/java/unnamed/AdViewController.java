package unnamed;

/** Controls an ad view and passes its actions to the listener, when one is set. */
public class AdViewController {
    public AdViewListener listener;
}
