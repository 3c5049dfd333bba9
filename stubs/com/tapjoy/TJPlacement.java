// Stand-in for the Tapjoy SDK (not served by a registry): an ad placement; without the SDK it never has content.
package com.tapjoy;

/** An ad placement and the listener of its video. */
public class TJPlacement {
    private TJPlacementVideoListener videoListener;

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
