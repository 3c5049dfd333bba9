// Stand-in for Unity Ads: the screen its full-screen ads show in; the SDK is not bundled.
package com.unity3d.services.ads.adunit;

import android.app.Activity;

/** The screen of a full-screen Unity ad. */
public class AdUnitActivity extends Activity {
}
