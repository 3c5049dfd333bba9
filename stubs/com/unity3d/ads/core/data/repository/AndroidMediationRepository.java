// Stand-in for Unity Ads: the mediation network the app reports to Unity; the SDK is not bundled.
package com.unity3d.ads.core.data.repository;

/** The mediation details the Unity SDK reads from the app. */
public class AndroidMediationRepository {

    /** The mediation provider's name, or null when none is known. */
    public String mediationName;

    /** Reader of the mediation name ("" when none is known). */
    public static Object a(AndroidMediationRepository repository) {
        return repository.mediationName != null ? repository.mediationName : "";
    }
}
