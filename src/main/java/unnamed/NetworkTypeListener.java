/*
 * Receives display-info changes from telephony and reports them to a SignalController: 10 when the
 * override network type is 3, 4 or 5, and 5 for any other type. Both kind branches do the same
 * thing, so kind does not change the result.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int kind;
    /**
     * Stored as Object and cast to SignalController on each callback. A target of any other type
     * fails with ClassCastException only when a callback arrives.
     */
    public final Object target;

    public NetworkTypeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int odi;
        boolean z;
        // Override types 3, 4 and 5 are the 5G variants
        switch (this.kind) {
            case 0:
                // Example: override type 0 is reported as 5, and type 4 as 10.
                odi = telephonyDisplayInfo.getOverrideNetworkType();
                if (odi != 3) {
                    if (odi != 4) {
                        if (odi == 5) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                ((SignalController) this.target).onNetworkTypeChanged(z ? 10 : 5);
                return;
            default:
                odi = telephonyDisplayInfo.getOverrideNetworkType();
                if (odi != 3) {
                    if (odi != 4) {
                        if (odi == 5) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                ((SignalController) this.target).onNetworkTypeChanged(z ? 10 : 5);
                return;
        }
    }
}
