/*
 * Reads its first argument as a Placement and returns whether that placement is incentivized,
 * boxed as a Boolean.
 */
package unnamed;

import com.vungle.warren.model.Placement;

import java.util.ArrayList;

public final class PlacementIncentivizedCheck implements Function {
    public final PlacementSource delegate;

    public PlacementIncentivizedCheck(PlacementSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(ArrayList args, WrappedAdapter wrappedAdapter) {
        // args must hold a Placement at index 0, or the call throws. wrappedAdapter is not used.
        Placement placement = (Placement) args.get(0);
        // Calling getClass on delegate throws NullPointerException when delegate is null.
        this.delegate.getClass();
        return Boolean.valueOf(placement.isIncentivized());
    }
}
