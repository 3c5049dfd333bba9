package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * JSON keys of the ad-quality event reports. Like the other report strings they are kept hidden
 * (run through {@link StringFog}); their text is not part of the sources.
 */
public final class JsonKeys {
    public static final String EVENT_ID = StringFog.decrypt("", "");
    public static final String SESSION = StringFog.decrypt("", "");
    public static final String VALUE = StringFog.decrypt("", "");
    public static final String FLAG = StringFog.decrypt("", "");
    public static final String TYPE = StringFog.decrypt("", "");
    public static final String EXTRA = StringFog.decrypt("", "");

    private JsonKeys() {
    }
}
