// Stand-in for the Tapjoy SDK (not served by a registry): the video events of a placement.
package com.tapjoy;

/** Hears about the video of a placement. */
public interface TJPlacementVideoListener {
    void onVideoStart(TJPlacement placement);

    void onVideoComplete(TJPlacement placement);
}
