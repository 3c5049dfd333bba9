package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The show request of a menu click: the manager applies the click debounce and the
 * INTERS_FREQUENCY count before it shows the ad, and loads the next one after it is dismissed.
 */
public final class MenuPlacement extends AdShowRequest {
    public MenuPlacement(IntersEvents events, Function0 onDone) {
        super(true, events, onDone);
    }
}
