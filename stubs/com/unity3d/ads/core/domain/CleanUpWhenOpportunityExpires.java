// Stand-in for Unity Ads: drops an ad opportunity when it expires; the SDK is not bundled.
package com.unity3d.ads.core.domain;

import kotlin.Unit;

import unnamed.OpportunityHandle;

/** Cleans up expired ad opportunities. */
public class CleanUpWhenOpportunityExpires {

    /** Error handler of the expiry wait: the opportunity is left as it is. */
    public static Object a(OpportunityHandle opportunity, Throwable error) {
        return Unit.INSTANCE;
    }
}
