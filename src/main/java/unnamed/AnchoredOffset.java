package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places content at an offset computed at placement time: offsetProvider gets the placement
 * scope and returns a {@link PackedOffset}; rtlAware mirrors x in right-to-left layouts.
 */
public final class AnchoredOffset {
    public final Function1 offsetProvider;
    public final boolean rtlAware;

    public AnchoredOffset(Function1 offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
