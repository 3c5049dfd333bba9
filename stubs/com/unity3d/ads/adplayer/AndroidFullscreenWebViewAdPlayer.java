// Stand-in for Unity Ads: the full-screen web-view ad player; the SDK is not bundled, so nothing is shown.
package com.unity3d.ads.adplayer;

import kotlin.Unit;

/** Full-screen variant of the web-view ad player. */
public class AndroidFullscreenWebViewAdPlayer extends WebViewAdPlayer {

    /** Whether the full-screen ad was asked to close. */
    public boolean closed;

    /** Close action of the full-screen player: marks the player closed. */
    public static Object a(AndroidFullscreenWebViewAdPlayer player) {
        player.closed = true;
        return Unit.INSTANCE;
    }

    /** Error handler of the full-screen player's flows: keeps the error and goes on. */
    public static Object b(AndroidFullscreenWebViewAdPlayer player, Throwable error) {
        player.lastError = error;
        return Unit.INSTANCE;
    }
}
