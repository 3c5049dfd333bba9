/*
 * Performs one Unity Ads operation chosen by the selector fixed at construction and returns its
 * result as an Object. invoke reads its inputs from positions 0 and 1 of the argument list and
 * never uses the WrappedAdapter or owner. Most selectors read a value from a BannerView, AdObject,
 * load options or diagnostic event. Selector 12 sets a banner listener and returns null, and
 * selector 2 maps a string to a WebViewEventCategory.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsBaseOptions;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webview.WebViewEventCategory;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class UnityEventAdapter implements Function {

    public final UnityAdsAdapter owner;
    /**
     * Selectors 0 to 12 each have a case; 6 and any value outside that range return the game id.
     */
    public final int selector;

    public UnityEventAdapter(UnityAdsAdapter unityAdsOwner, int selector) {
        this.selector = selector;
        this.owner = unityAdsOwner;
    }

    /**
     * Both arguments are ignored; the result is the listener that UnityAds itself holds.
     */
    private final Object getUnityListener(ArrayList arrayList, WrappedAdapter adapter) {
        return UnityAds.getListener();
    }

    @Override
    public final Object invoke(ArrayList arrayList, WrappedAdapter adapter) {
        // Each case casts list elements without checks, so a wrong type throws ClassCastException
        // and a list that is too short throws IndexOutOfBoundsException.
        switch (this.selector) {
            default:
                return ClientProperties.getGameId();
            case 12:
                // Index 0 is the banner and index 1 is the listener attached to it.
                BannerView bannerView = (BannerView) arrayList.get(0);
                BannerView.IListener iListener = (BannerView.IListener)arrayList.get(1);
                bannerView.setListener(iListener);
                return null;
            case 11:
                // Selectors 8, 10 and 11 read the load options, placement id and opportunity id of
                // the AdObject at index 0.
                AdObject opportunityAd = (AdObject)arrayList.get(0);
                return opportunityAd.getOpportunityId();
            case 10:
                AdObject placementAd = (AdObject)arrayList.get(0);
                return placementAd.getPlacementId();
            case 9:
                return this.getUnityListener(arrayList, adapter);
            case 8:
                AdObject loadOptionsAd = (AdObject)arrayList.get(0);
                return loadOptionsAd.getLoadOptions();
            case 7:
                UnityAdsBaseOptions unityAdsBaseOptions = (UnityAdsLoadOptions)arrayList.get(0);
                return unityAdsBaseOptions.getData();
            case 6:
                return ClientProperties.getGameId();
            case 5:
                // Selectors 4 and 5 read from a diagnostic event: its placement id here, its
                // string tag map below.
                DiagnosticEventRequestOuterClass.DiagnosticEvent placementEvent = (DiagnosticEventRequestOuterClass.DiagnosticEvent)arrayList.get(0);
                return placementEvent.getPlacementId();
            case 4:
                DiagnosticEventRequestOuterClass.DiagnosticEvent tagsEvent = (DiagnosticEventRequestOuterClass.DiagnosticEvent)arrayList.get(0);
                return tagsEvent.getStringTagsMap();
            case 3:
                AdObject trackingAd = (AdObject)arrayList.get(0);
                // The tracking token is returned as a byte array rather than as the token object.
                return trackingAd.getTrackingToken().toByteArray();
            case 2:
                String string = (String)arrayList.get(0);
                // The lookup runs in two steps: the hash code picks a case, then equals confirms
                // the exact constant, so a different string with the same hash still ends at
                // notFound.
                int hash = string.hashCode();
                WebViewEventCategory webViewEventCategory = null;
                // Any string not confirmed below leaves index at -1, which the second switch turns
                // into a null result.
                int notFound = -1;
                int index = 0;
                switch (hash) {
                    default:
                        index = notFound;
                        break;
                    case 1926303783:
                        // A confirmed match here breaks with index still at its initial 0, which
                        // becomes ADUNIT; only this case relies on that initial value.
                        if (string.equals(StringFog.decrypt("", ""))) break;
                        index = notFound;
                        break;
                    case 1815350732:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 3;
                            break;
                        }
                        index = notFound;
                        break;
                    case 1813675631:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 2;
                            break;
                        }
                        index = notFound;
                        break;
                    case 1167718561:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 7;
                            break;
                        }
                        index = notFound;
                        break;
                    case 63879010:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 4;
                            break;
                        }
                        index = notFound;
                        break;
                    case -54373961:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 5;
                            break;
                        }
                        index = notFound;
                        break;
                    case -276710660:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 1;
                            break;
                        }
                        index = notFound;
                        break;
                    case -1166291365:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 6;
                            break;
                        }
                        index = notFound;
                        break;
                    case -1810696374:
                        if (string.equals(StringFog.decrypt("", ""))) {
                            index = 8;
                            break;
                        }
                        index = notFound;
                        break;
                }
                // Index 0 has an empty case and leaves the switch for the ADUNIT assignment below;
                // -1 hits default and returns the still-null category.
                switch (index) {
                    default:
                        return webViewEventCategory;
                    case 8:
                        webViewEventCategory = WebViewEventCategory.LIFECYCLE;
                        return webViewEventCategory;
                    case 7:
                        webViewEventCategory = WebViewEventCategory.BROADCAST;
                        return webViewEventCategory;
                    case 6:
                        webViewEventCategory = WebViewEventCategory.STORAGE;
                        return webViewEventCategory;
                    case 5:
                        webViewEventCategory = WebViewEventCategory.CONNECTIVITY;
                        return webViewEventCategory;
                    case 4:
                        webViewEventCategory = WebViewEventCategory.CACHE;
                        return webViewEventCategory;
                    case 3:
                        webViewEventCategory = WebViewEventCategory.RESOLVE;
                        return webViewEventCategory;
                    case 2:
                        webViewEventCategory = WebViewEventCategory.REQUEST;
                        return webViewEventCategory;
                    case 1:
                        webViewEventCategory = WebViewEventCategory.VIDEOPLAYER;
                        return webViewEventCategory;
                    case 0:
                }
                webViewEventCategory = WebViewEventCategory.ADUNIT;
                return webViewEventCategory;
            case 1:
                // Selector 1 reads the banner's placement id, as selector 10 does for an AdObject.
                BannerView placementBanner = (BannerView)arrayList.get(0);
                return placementBanner.getPlacementId();
            // Selector 0 has no body, so it leaves the switch and returns the banner's current
            // listener.
            case 0:
        }
        BannerView listenerBanner = (BannerView)arrayList.get(0);
        return listenerBanner.getListener();
    }
}
