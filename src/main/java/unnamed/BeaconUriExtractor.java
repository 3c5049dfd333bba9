/*
 * Function adapter that takes its first argument as a VastBeacon and returns the beacon's uri; the
 * held model is only null-checked through getClass, and the adapter argument is ignored.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class BeaconUriExtractor implements Function {
    public final AdResponseOwner vastModel;

    public BeaconUriExtractor(AdResponseOwner vastModel) {
        this.vastModel = vastModel;
    }

    @Override
    public final Object invoke(ArrayList params, WrappedAdapter adapter) {
        AdResponseOwner model = this.vastModel;
        VastBeacon beacon = (VastBeacon) params.get(0);
        model.getClass();
        return beacon.uri;
    }
}
