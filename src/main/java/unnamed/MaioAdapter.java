/*
 * CheckItem for the Maio SDK that reports MaioAds as its SDK class, fixed name and version
 * strings, and a MaioAdapter2 bridge built from a fixed name.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdapter extends CheckItem {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return MaioAds.class;
    }

    @Override
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AbstractBridgeMethod createBridge() {
        return new MaioAdapter2(StringFog.decrypt("", ""));
    }
}
