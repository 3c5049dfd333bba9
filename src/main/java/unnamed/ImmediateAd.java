package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A load request whose ad is shown as soon as it has loaded (at most once per session).
 */
public class ImmediateAd extends WrappedAd {
    public ImmediateAd(Function1<? super Boolean, Unit> parentCallback, IntersEvents events) {
        super(parentCallback, false, events);
    }
}
