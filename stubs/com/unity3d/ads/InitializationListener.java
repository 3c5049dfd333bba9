// Stand-in for Unity Ads: the SDK's internal listener of its own start.
package com.unity3d.ads;

/** Told when the SDK has started or failed to start. */
public interface InitializationListener {

    void onSdkInitialized();

    void onSdkInitializationFailed(String message);
}
