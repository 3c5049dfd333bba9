package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A request to show the loaded interstitial. onDone runs once when the show has ended (dismissed,
 * failed or not possible). A retryable request makes the manager load the next ad after this one
 * is dismissed.
 */
public class AdShowRequest extends WrappedAd {
    /** Runs when the show has ended; may be null. */
    public final Function0 onDone;

    public AdShowRequest(boolean retryable, IntersEvents events, Function0 onDone) {
        super(loaded -> {
            if (onDone != null) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, retryable, events);
        this.onDone = onDone;
    }

    /**
     * Form with defaults: bit 0 of defaultsMask leaves out retryable (false), bit 1 leaves out the
     * event names (none).
     */
    public AdShowRequest(IntersEvents events, Function0 onDone, int defaultsMask) {
        this(false, (defaultsMask & 2) != 0 || events == null ? new IntersEvents(null, null, 7) : events, onDone);
    }
}
