/*
 * Check item for the HyBid SDK: getSdkClass returns the HyBid class, while the adapter name,
 * version and bridge resource name each come from a StringFog.decrypt call.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidSdkAdapter extends CheckItem {
   @Override
   public final String getAdapterName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getSdkClass() {
      return HyBid.class;
   }

   @Override
   public final String getVersion() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final ResourceSource createBridge() {
      return new NamedResourceSource(StringFog.decrypt("", ""));
   }
}
