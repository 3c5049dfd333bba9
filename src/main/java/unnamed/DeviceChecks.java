/*
 * Works out once, when the class is initialised, whether the manufacturer is exactly "Amazon" and
 * the model is exactly AFTM or AFTB. Every other device gets false.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceChecks implements Marker {
    public static final boolean isAmazonFireTv;

    static {
        String str = Build.MANUFACTURER;
        boolean z = false;
        if ("Amazon".equals(str)) {
            String str2 = Build.MODEL;
            if ("AFTM".equals(str2) || "AFTB".equals(str2)) {
                z = true;
            }
        }
        isAmazonFireTv = z;
    }
}
