/*
 * Connects the Google Mobile Ads SDK to the ad network framework through four calls that can be
 * used separately. isAvailable confirms that the app manifest declares an ad application id and
 * that SDK classes load. initialize starts the SDK, and createAdapter builds a format-specific
 * adapter from the context, network config, waterfall ad unit and delegate it is given. getVersion
 * reports a fixed SDK version.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerAdapter extends AdNetworkAdapter {
   public AdManagerAdapter(int id, SdkVersion version) {
      super(id, version);
   }

   @Override
   public final BaseAdAdapter createAdapter(AdContext adContext, NetworkConfig config, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, MultiDelegate delegate) {
      // Each banner format fixes the SDK ad size: plain Banner and 320x50 use the standard banner,
      // 728x90 the leaderboard and 300x250 the medium rectangle.
      switch (format) {
         case Interstitial: case InterstitialVideo: case InterstitialStatic:
            return new AdManagerInterstitial(adContext, config, format, adUnit, delegate);
         case Banner: case Banner_320x50:
            return new AdManagerBanner(adContext, config, format, adUnit, delegate, com.google.android.gms.ads.AdSize.BANNER);
         case Banner_728x90:
            return new AdManagerBanner(adContext, config, format, adUnit, delegate, com.google.android.gms.ads.AdSize.LEADERBOARD);
         case Banner_300x250:
            return new AdManagerBanner(adContext, config, format, adUnit, delegate, com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
         case Rewarded: case RewardedVideo: case RewardedStatic:
            return new AdManagerRewarded(adContext, config, format, adUnit, delegate);
         // Formats without an Ad Manager adapter yield null, so callers must handle a missing
         // adapter.
         default:
            return null;
      }
   }

   @Override
   public final void initialize(Context context) {
      MobileAds.initialize(context);
   }

   @Override
   public final boolean isAvailable(Context context) {
      boolean hasAppId;
      try {
         // Flag 128 is PackageManager.GET_META_DATA, which metaData needs in order to be filled;
         // any exception here, such as the package lookup failing, counts as no application id.
         BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         if (metaData != null) {
            hasAppId = !TextUtils.isEmpty(metaData.getString("com.google.android.gms.ads.APPLICATION_ID"));
         } else {
            hasAppId = false;
         }
      } catch (Exception e) {
         hasAppId = false;
      }

      // The SDK probe runs only after an application id is found, and the network is available
      // only when both checks succeed.
      if (hasAppId) {
         boolean sdkPresent = false;
         try {
            // Touches an SDK class to check that the SDK is present.
            int probe = AdManagerAdView.a;
            sdkPresent = true;
         } catch (Throwable e) {
         }
         if (sdkPresent) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final SdkVersion getVersion() {
      // The served SDK (19.0.1) has no MobileAds.getVersion(); this is the version it serves.
      VersionInfo version = new VersionInfo(19, 0, 1);
      return new SdkVersion(version.getMajorVersion(), version.getMinorVersion(), version.getMicroVersion());
   }
}
