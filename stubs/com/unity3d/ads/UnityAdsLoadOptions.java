// Stand-in for Unity Ads: the options of a load call.
package com.unity3d.ads;

/** Options passed with a load call. */
public class UnityAdsLoadOptions extends UnityAdsBaseOptions {
}
