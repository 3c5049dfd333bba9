// Stand-in for BidMachine: the ad formats a network adapter can be asked for.
package io.bidmachine;

/** Ad formats; each has the name used for it in remote mediation configs. */
public enum AdsFormat {
    Banner("banner"),
    Banner_320x50("banner_320x50"),
    Banner_728x90("banner_728x90"),
    Banner_300x250("banner_300x250"),
    Interstitial("interstitial"),
    InterstitialVideo("interstitial_video"),
    InterstitialStatic("interstitial_static"),
    Rewarded("rewarded"),
    RewardedVideo("rewarded_video"),
    RewardedStatic("rewarded_static");

    private final String remoteName;

    AdsFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    public String getRemoteName() {
        return remoteName;
    }

    /** The format with this remote name, or null when there is none. */
    public static AdsFormat byRemoteName(String name) {
        for (AdsFormat format : values()) {
            if (format.remoteName.equals(name)) {
                return format;
            }
        }
        return null;
    }
}
