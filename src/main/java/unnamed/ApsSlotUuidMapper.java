/*
 * Adapts a Function call into a slot lookup: invoke reads the first list element as an ApsAd and
 * returns its slot UUID.
 */
package unnamed;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsSlotUuidMapper implements Function {
    public final DtbOwner source;

    public ApsSlotUuidMapper(DtbOwner source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arrayList, WrappedAdapter adapters) {
        // Throws if the list is empty or its first element is not an ApsAd.
        ApsAd apsAd = (ApsAd) arrayList.get(0);
        this.source.getClass();
        return apsAd.getSlotUuid();
    }
}
