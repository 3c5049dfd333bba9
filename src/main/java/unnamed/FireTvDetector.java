/*
 * Computes once, at class load, whether the device is an Amazon unit of model AFTM or AFTB.
 */
package unnamed;

public abstract class FireTvDetector implements DeviceQuirks {
    public static final boolean isFireTv;

    static {
        boolean fireTv = true;
        // The manufacturer must match and so must one of the two models.
        if (!"Amazon".equals(Keys.MANUFACTURER) || (!"AFTM".equals(Keys.MODEL) && !"AFTB".equals(Keys.MODEL))) {
            fireTv = false;
        }
        isFireTv = fireTv;
    }
}
