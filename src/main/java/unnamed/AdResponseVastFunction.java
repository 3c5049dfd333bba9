/*
 * Function that returns the VAST object of the AdResponse found at index 0 of the argument list,
 * ignoring the wrapper argument.
 */
package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class AdResponseVastFunction implements Function {
    public final AdResponseOwner owner;

    public AdResponseVastFunction(AdResponseOwner adAdapter) {
        this.owner = adAdapter;
    }

    @Override
    public final Object invoke(ArrayList arrayList, WrappedAdapter adapterWrapper) {
        AdResponse adResponse = (AdResponse) arrayList.get(0);
        // Fails with NullPointerException if owner is null; nothing else uses it here.
        this.owner.getClass();
        return adResponse.getVastObject();
    }
}
