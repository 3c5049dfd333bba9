// Stand-in for BidMachine: the format of an ad placement (a banner of a size, or a full-screen format).
package io.bidmachine;

/** An ad format; banners carry their size. */
public final class AdFormat {

    public final String name;
    /** The banner size, or null for other formats. */
    public final BannerAdSize bannerSize;

    private AdFormat(String name, BannerAdSize bannerSize) {
        this.name = name;
        this.bannerSize = bannerSize;
    }

    public static AdFormat createBanner(BannerAdSize size) {
        return new AdFormat("banner", size);
    }
}
