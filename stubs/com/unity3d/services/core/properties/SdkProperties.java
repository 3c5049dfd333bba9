// Stand-in for Unity Ads: the SDK's global state and its init listeners; the SDK is not bundled.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

/** Notifies init listeners of the outcome of the SDK's start. */
public final class SdkProperties {

    private SdkProperties() {
    }

    /** Tells an internal listener that the SDK is initialized. */
    public static void e(InitializationListener listener) {
        listener.onSdkInitialized();
    }

    /** Tells an internal listener that the SDK could not start, with the reason. */
    public static void c(InitializationListener listener, String message) {
        listener.onSdkInitializationFailed(message);
    }

    /** Tells the app's listener that the SDK could not start, with the reason. */
    public static void b(IUnityAdsInitializationListener listener, String message) {
        listener.onInitializationFailed(message);
    }
}
