/*
 * Publishes a default index of 0; the static block runs once, on first use of the class.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public abstract class Defaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        StringFog.decrypt("", "");
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }
}
