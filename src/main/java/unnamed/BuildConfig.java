package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Build constants of the ad-quality bridge code. */
public final class BuildConfig {
    /** Log tag of the bridge. */
    public static final String TAG = StringFog.decrypt("", "");

    private BuildConfig() {
    }
}
