/*
 * Holds a fixed set of Adjust SDK settings: the app token resource id, the main activity class,
 * the Facebook id flag set to true, an empty revenue map, and a null push token and listeners. The
 * no-argument constructor is the only way to build it, so two instances differ only if a caller
 * changes the shared mutable map afterwards. equals, hashCode and toString each cover every field,
 * which keeps equal instances hashing alike.
 */
package unnamed;

import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustConfig2 {
    public final int adjustAppTokenResId;
    public final boolean adjustFacebookIdEnabled;
    public final HashMap adjustRevenueMap;
    public final String adjustPushToken;
    public final Class mainActivity;
    public final OnAttributionChangedListener attributionListener;
    public final OnDeferredDeeplinkResponseListener deferredDeeplinkListener;

    public AdjustConfig2() {
        // Each instance gets its own new map, so instances do not share revenue entries even
        // though the field is final.
        HashMap map = new HashMap<>();
        this.adjustAppTokenResId = R.string.ADJUST_APP_TOKEN;
        this.mainActivity = MainActivity.class;
        this.adjustFacebookIdEnabled = true;
        this.adjustRevenueMap = map;
        this.adjustPushToken = null;
        this.attributionListener = null;
        this.deferredDeeplinkListener = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdjustConfig2) {
                AdjustConfig2 adjustConfig2 = (AdjustConfig2) obj;
                // Every field takes part; Intrinsics.areEqual counts two nulls as equal, so the
                // default null token and listeners always match each other.
                if (!(this.adjustAppTokenResId == adjustConfig2.adjustAppTokenResId && Intrinsics.areEqual(this.mainActivity, adjustConfig2.mainActivity) && Intrinsics.areEqual((Object) null, (Object) null) && this.adjustFacebookIdEnabled == adjustConfig2.adjustFacebookIdEnabled && Intrinsics.areEqual(this.adjustRevenueMap, adjustConfig2.adjustRevenueMap) && Intrinsics.areEqual(this.adjustPushToken, adjustConfig2.adjustPushToken) && Intrinsics.areEqual(this.attributionListener, adjustConfig2.attributionListener) && Intrinsics.areEqual(this.deferredDeeplinkListener, adjustConfig2.deferredDeeplinkListener))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial hash over the fields in the same order that equals compares
        // them.
        int hashCode = Integer.hashCode(this.adjustAppTokenResId) * 31;
        int i = 0;
        // The factor 961 is 31 times 31, which advances past one extra slot that adds nothing
        // before the Facebook flag is folded in through StringUtils.hashWith.
        int hashCode2 = (StringUtils.hashWith((this.mainActivity.hashCode() + hashCode) * 961, 31, this.adjustFacebookIdEnabled) + this.adjustRevenueMap.hashCode()) * 31;
        String str2 = this.adjustPushToken;
        // A null push token adds 0, so the default instance hashes the same every time.
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        OnAttributionChangedListener onAttributionChangedListener = this.attributionListener;
        int hashCode4 = (hashCode3 + (onAttributionChangedListener == null ? 0 : onAttributionChangedListener.hashCode())) * 31;
        OnDeferredDeeplinkResponseListener onDeferredDeeplinkResponseListener = this.deferredDeeplinkListener;
        if (onDeferredDeeplinkResponseListener != null) {
            i = onDeferredDeeplinkResponseListener.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The label reads AdjustConfig and includes a constant firstAppOpenEventId=null entry that
        // has no backing field.
        return "AdjustConfig(adjustAppTokenResId=" + this.adjustAppTokenResId + ", mainActivity=" + this.mainActivity + ", firstAppOpenEventId=null, adjustFacebookIdEnabled=" + this.adjustFacebookIdEnabled + ", adjustRevenueMap=" + this.adjustRevenueMap + ", adjustPushToken=" + this.adjustPushToken + ", attributionListener=" + this.attributionListener + ", onDeferredDeeplinkResponseListener=" + this.deferredDeeplinkListener + ")";
    }
}
