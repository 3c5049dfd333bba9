// Stand-in for Unity Ads: the app's settings as the SDK holds them; the SDK never starts.
package com.unity3d.services.core.properties;

/** The app's settings given to the SDK at start. */
public final class ClientProperties {
    private ClientProperties() {
    }

    /** The game id the SDK was started with: none, as it never starts. */
    public static String getGameId() {
        return null;
    }
}
