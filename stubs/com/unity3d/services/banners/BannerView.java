// Stand-in for Unity Ads: a banner's view; the SDK is not bundled, so no banner loads.
package com.unity3d.services.banners;

/** A banner for a placement, with its listener. */
public class BannerView {
    private final String placementId;
    private IListener listener;

    public BannerView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Told of a banner's events. */
    public interface IListener {
    }
}
