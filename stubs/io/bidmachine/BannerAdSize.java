// Stand-in for BidMachine: the banner sizes.
package io.bidmachine;

/** Banner sizes in dp. */
public enum BannerAdSize {
    Banner(320, 50),
    Leaderboard(728, 90),
    MediumRectangle(300, 250);

    public final int width;
    public final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
