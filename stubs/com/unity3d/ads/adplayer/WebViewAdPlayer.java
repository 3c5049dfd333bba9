// Stand-in for Unity Ads: the web-view ad player; the SDK is not bundled, so no ad is ever played.
package com.unity3d.ads.adplayer;

import com.unity3d.services.core.device.StorageEventInfo;

import kotlin.Unit;

/** The player of a Unity web-view ad. Its callbacks only keep the last event; nothing is shown. */
public class WebViewAdPlayer {

    /** The last error the player's flows reported, or null. */
    public Throwable lastError;
    /** The last storage event forwarded to the ad's web view, or null. */
    public StorageEventInfo lastStorageEvent;

    /** Error handler of the player's event flows: keeps the error and goes on. */
    public static Object a(WebViewAdPlayer player, Throwable error) {
        player.lastError = error;
        return Unit.INSTANCE;
    }

    /** Storage event handler: keeps the event for the (never loaded) web view. */
    public static Object i(WebViewAdPlayer player, StorageEventInfo event) {
        player.lastStorageEvent = event;
        return Unit.INSTANCE;
    }

    /** Log line for a web-view message the player received. */
    public static Object b(String message) {
        return "WebViewAdPlayer - " + message;
    }

    /** Default scope value of the player: none, since no player runs. */
    public static Object h() {
        return null;
    }
}
