// Stand-in for Unity Ads: tells whether an activity is one of the SDK's ad activities; the SDK is not bundled.
package com.unity3d.ads.core.domain;

import java.util.ArrayList;
import java.util.List;

/** Knows the class names of the activities that show Unity ads. */
public class AndroidGetIsAdActivity {

    /** Class names of the ad activities; none are registered without the SDK. */
    public final List<String> adActivityNames = new ArrayList<>();

    /** Supplier of the ad activity names. */
    public static Object a(AndroidGetIsAdActivity use) {
        return new ArrayList<>(use.adActivityNames);
    }
}
