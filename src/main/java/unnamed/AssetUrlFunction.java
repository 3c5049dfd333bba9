/*
 * Function that reads an ad and an asset key from its argument list and returns the ad's URL for
 * that asset. The wrapped adapter argument is not used.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AssetUrlFunction implements Function {
    public final ResourceSource adSource;

    public AssetUrlFunction(ResourceSource resourceSource) {
        this.adSource = resourceSource;
    }

    @Override
    public final Object invoke(ArrayList arrayList, WrappedAdapter wrappedAdapter) {
        // The list must hold the Ad at index 0 and the String key at index 1, otherwise the casts
        // fail.
        Ad ad = (Ad) arrayList.get(0);
        String str = (String) arrayList.get(1);
        this.adSource.getClass();
        return ad.getAssetUrl(str);
    }
}
