/*
 * Callable that returns the slot id of the ad interface passed as the first argument.
 */
package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class SlotIdFunction implements Function {
    public final SlotIdOwner owner;

    public SlotIdFunction(SlotIdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, WrappedAdapter webView) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface)args.get(0);
        // Only dereferences owner, so a null owner throws before the slot id is read.
        this.owner.getClass();
        return fiveAdInterface.getSlotId();
    }
}
