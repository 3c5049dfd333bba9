/*
 * Lookup table from AdsType ordinals to fixed case numbers: Banner 1, Interstitial 2, Rewarded 3,
 * Native 4. Slots that are never set stay 0.
 */
package unnamed;

import io.bidmachine.AdsType;

// switch table from AdsType ordinals to case numbers
public abstract class AdsTypeMapping {
    public static final int[] $SwitchMap$io$bidmachine$AdsType = new int[AdsType.values().length];

    static {
        // Each assignment has its own catch, so a constant missing from the runtime AdsType leaves
        // its slot 0 and the other entries are still filled.
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Interstitial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Rewarded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Native.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
