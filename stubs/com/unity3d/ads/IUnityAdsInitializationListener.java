// Stand-in for Unity Ads: the app's listener of the SDK's start.
package com.unity3d.ads;

/** Told when Unity Ads has started or failed to start. */
public interface IUnityAdsInitializationListener {

    void onInitializationComplete();

    void onInitializationFailed(String message);
}
