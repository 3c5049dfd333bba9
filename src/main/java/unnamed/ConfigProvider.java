package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import java.util.Map;

/**
 * The ad-quality configuration of one mediation network: its raw JSON, the parsed config object,
 * the script units and scope entries it defines, the root script scope, and the values its
 * reports are labelled with.
 */
public final class ConfigProvider {
    /** Key of the config object and of the version-to-value mapping in the JSON. */
    public static final String configKey = StringFog.decrypt("", "");
    public static final String mappingKey = StringFog.decrypt("", "");

    public final JSONObject json;
    public final String key;
    public final String name;
    public final String host;
    public final String path;
    public final String header;
    public final String marker;
    private final Callback4 rootScope;
    private final Map units;
    private final Map entries;

    public ConfigObject config;
    /** The mapped value for the running network version, once resolved. */
    public String cachedValue;

    public ConfigProvider(JSONObject json, String key, String name, String host, String path, String header, String marker,
                          Callback4 rootScope, Map units, Map entries) {
        this.json = json;
        this.key = key;
        this.name = name;
        this.host = host;
        this.path = path;
        this.header = header;
        this.marker = marker;
        this.rootScope = rootScope;
        this.units = units;
        this.entries = entries;
    }

    /** The root script scope the network's units run in. */
    public Callback4 callback() {
        return this.rootScope;
    }

    /** Unit name to unit config. */
    public Map units() {
        return this.units;
    }

    /** Entry id to scope entry, for building a unit's scope chain. */
    public Map getEntries() {
        return this.entries;
    }
}
