/*
 * Assembles URL strings from a host, path, query and suffix, each one starting with header().
 * header() reads the shared Config JSON while holding the config's lock. When this builder is
 * enabled and the JSON holds a non-empty value under config.key, it appends the separator and that
 * value. buildUrl joins host, path, marker and query as segments before the raw suffix.
 * buildUrlWith puts the marker and the caller's code between host and path, and the marker again
 * after the path.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public abstract class UrlBuilder{
    public final String path;
    public final String query;
    public final String suffix;
    public final String host;
    /**
     * Set true by the constructor and checked on every header() call, so clearing it drops the
     * config value from all later URLs.
     */
    public boolean enabled;

    public UrlBuilder(final String origin, final String path, final String query, final String suffix) {
        this.host = origin;
        this.path = path;
        this.query = query;
        this.suffix = suffix;
        this.enabled = true;
    }

    public static final String separator = StringFog.decrypt("", "");
    public static final String marker = StringFog.decrypt("", "");


    public final String header() {
        String result = StringFog.decrypt("", "");
        SettingsHolder2 config = Config.getInstance();
        JSONObject settings;
        // The JSON reference is read under the config's own monitor, so it pairs with writers that
        // lock the same object.
        synchronized (config) {
            settings = (JSONObject) config.json;
        }
        // optString yields an empty string for a missing key, so an absent key and an empty value
        // both leave the header without the config value.
        String config_key = settings.optString(config.key);

        if (enabled && !TextUtils.isEmpty(config_key)) {
            final StringBuilder builder = IteratorUtils.newBuilder(result);
            builder.append(separator);
            builder.append(config_key);
            result = AnalyticsLogger.build(builder, "", "");
        }

        return result;
    }

    /**
     * Not final, unlike buildUrlWith, so subclasses may change the layout of the plain URL.
     */
    public String buildUrl() {
        StringBuilder builder = IteratorUtils.newBuilder(header());
        StringBuildUtils.appendSegment(this.host, "", "", builder);
        StringBuildUtils.appendSegment(this.path, "", "", builder);
        StringBuildUtils.appendSegment(marker, "", "", builder);
        StringBuildUtils.appendSegment(this.query, "", "", builder);
        // The suffix is appended as is, not through appendSegment like the other parts.
        builder.append(this.suffix);
        return builder.toString();
    }

    public final String buildUrlWith(final String codeArg) {
        StringBuilder builder = IteratorUtils.newBuilder(header());
        StringBuildUtils.appendSegment(this.host, "", "", builder);

        builder.append(marker);
        Closeables.appendInfo("", "", codeArg, builder);
        builder.append(StringFog.decrypt("", ""));

        builder.append(this.path);
        Closeables.appendInfo("", "", marker, builder);
        builder.append(StringFog.decrypt("", ""));

        StringBuildUtils.appendSegment(this.query, "", "", builder);
        builder.append(this.suffix);
        return builder.toString();
    }
}
