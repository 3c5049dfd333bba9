// Stand-in for BidMachine: facts about the device read from the system (model, hardware, mobile network).
package io.bidmachine;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/** Device facts: model, hardware version, mobile network code and carrier. */
public class DeviceInfo {

    private final String phoneMccMnc;
    private final String phoneCarrier;

    public DeviceInfo(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.phoneMccMnc = telephony != null ? telephony.getNetworkOperator() : null;
        this.phoneCarrier = telephony != null ? telephony.getNetworkOperatorName() : null;
    }

    public String getModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The hardware version. */
    public String getHWV() {
        return Build.HARDWARE;
    }

    /** The mobile country and network code, or null. */
    public String getPhoneMCCMNC() {
        return phoneMccMnc;
    }

    /** The mobile carrier's name, or null. */
    public String getPhoneCarrier() {
        return phoneCarrier;
    }
}
