package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app-wide remote config store. Its values are the defaults built in App.createRemoteConfig
 * (Firebase Remote Config is not served, so nothing replaces them). It also keeps the user's
 * access flag: true while the user is on the free version (no active "premium" access level),
 * which is what every "is premium / free user / ads" accessor below reports. The flag is saved in
 * prefs so the next start sees the last known state.
 */
public final class RemoteConfig2 {
    private static final String PREFS_NAME = "remote_config_store";
    private static final String KEY_FREE_USER = "is_free_user";

    /** The shared store, created by factory.getSessionStore on first use. */
    public static volatile RemoteConfig2 shared;

    /** Hands out the shared store for a context; every name below is the same accessor. */
    public static final Accessor instance = new Accessor();
    /** Creates and returns the shared store. */
    public static final Accessor factory = instance;
    public static final Accessor companion = instance;
    public static final Accessor Companion = instance;
    public static final Accessor instances = instance;
    public static final Accessor provider = instance;
    public static final Accessor adapter = instance;

    public final SharedPreferences prefs;
    private final HashMap<String, Object> values = new HashMap<>();
    private volatile boolean loaded;

    /** True while the user has no active premium access (ads and free-version limits apply). */
    public volatile boolean enabled;
    /** Same flag as enabled, under the name the exit-ad code reads. */
    public volatile boolean adsDisabled;
    /** Same flag as enabled, under the name the paywall code reads. */
    public volatile boolean subscribed;

    public RemoteConfig2(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        setFlag(prefs.getBoolean(KEY_FREE_USER, true));
        RemoteConfig config = remoteConfigOf(appContext);
        if (config != null) {
            applyDefaults(config.defaults);
        }
    }

    private static RemoteConfig remoteConfigOf(Context appContext) {
        if (appContext instanceof BaseApplication) {
            return ((BaseApplication) appContext).resolve();
        }
        return null;
    }

    public static RemoteConfig2 getInstance(Context context) {
        return factory.getSessionStore(context);
    }

    public static RemoteConfig2 getSessionStore(Context context) {
        return factory.getSessionStore(context);
    }

    /** The holder set up by BaseApplication, or null before that. */
    public static RemoteConfigHolder getFactory() {
        return RemoteConfigHolder.instance;
    }

    /**
     * The value of a key and where it came from: version 1 for an app default, 0 when the key has
     * no value (its name is then "").
     */
    public static ResourceEntry getEntry(String key) {
        RemoteConfig2 store = RemoteConfigHolder.config != null ? RemoteConfigHolder.config : shared;
        Object value = store != null ? store.valueOf(key) : null;
        return value != null ? new ResourceEntry(value.toString(), 1) : new ResourceEntry("", 0);
    }

    /**
     * Every key of the shared store with its entry (all version 1, app defaults); empty before the
     * store exists.
     */
    @SuppressWarnings("rawtypes")
    public static Map getAll() {
        RemoteConfig2 store = RemoteConfigHolder.config != null ? RemoteConfigHolder.config : shared;
        Map<String, ResourceEntry> all = new HashMap<>();
        if (store != null) {
            synchronized (store) {
                for (Map.Entry<String, Object> entry : store.values.entrySet()) {
                    Object value = entry.getValue();
                    all.put(entry.getKey(), new ResourceEntry(value != null ? value.toString() : "", 1));
                }
            }
        }
        return all;
    }

    /** Makes the given defaults the values of this store. */
    public synchronized void applyDefaults(Map<String, ?> defaults) {
        values.clear();
        if (defaults != null) {
            values.putAll(defaults);
        }
        loaded = true;
    }

    private synchronized Object valueOf(String key) {
        return key == null ? null : values.get(key);
    }

    /** True once the defaults are in place. */
    public boolean isLoaded() {
        return loaded;
    }

    /** True when the key has a value. */
    public boolean contains(String key) {
        return valueOf(key) != null;
    }

    /** The keys that start with the prefix, sorted. */
    public synchronized java.util.SortedSet<String> keysWithPrefix(String prefix) {
        java.util.TreeSet<String> keys = new java.util.TreeSet<>();
        for (String key : values.keySet()) {
            if (key != null && key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public String getString(String key) {
        Object value = valueOf(key);
        return value != null ? value.toString() : "";
    }

    public String getRemoteString(String key) {
        return getString(key);
    }

    /** Numbers as stored; text is parsed. Missing or unparsable values give 0. */
    public int getInt(String key) {
        return (int) getLong(key);
    }

    public long getLong(String key) {
        Object value = valueOf(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public double getDouble(String key) {
        Object value = valueOf(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0.0d;
            }
        }
        return 0.0d;
    }

    /**
     * Booleans as stored; text reads true for "true", "1", "yes", "y", "on" (any case). Missing
     * keys are false.
     */
    public boolean getBoolean(String key) {
        Object value = valueOf(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim().toLowerCase();
            return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("y") || text.equals("on");
        }
        return false;
    }

    public boolean getRemoteBoolean(String key) {
        return getBoolean(key);
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    /** A unit with no config key is always allowed; otherwise its flag decides. */
    public boolean isAllowed(String key) {
        return key == null || key.isEmpty() || getBoolean(key);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPremium() {
        return enabled;
    }

    public boolean isFreeUser() {
        return enabled;
    }

    public boolean isFreeVersion() {
        return enabled;
    }

    /** Sets the free-user flag (callers pass "no active premium access") and saves it. */
    public void setPremium(boolean freeUser) {
        setFlag(freeUser);
        prefs.edit().putBoolean(KEY_FREE_USER, freeUser).apply();
    }

    public void setSubscribed(boolean freeUser) {
        setPremium(freeUser);
    }

    private void setFlag(boolean freeUser) {
        enabled = freeUser;
        adsDisabled = freeUser;
        subscribed = freeUser;
    }

    /** Returns the shared store; the context only matters for the call that creates it. */
    public static final class Accessor {
        public RemoteConfig2 getInstance(Context context) {
            return factory.getSessionStore(context);
        }

        /** Creates the shared store on the first call; the context matters only then. */
        public RemoteConfig2 getSessionStore(Context context) {
            Checks.checkParameterNotNull(context, "context");
            RemoteConfig2 store = shared;
            if (store == null) {
                synchronized (this) {
                    store = shared;
                    if (store == null) {
                        store = new RemoteConfig2(context);
                        shared = store;
                    }
                }
            }
            return store;
        }

        public RemoteConfig2 load(Context context) {
            return factory.getSessionStore(context);
        }

        public RemoteConfig2 get(Context context) {
            return factory.getSessionStore(context);
        }

        public RemoteConfig2 withContext(Context context) {
            return factory.getSessionStore(context);
        }

        public RemoteConfig2 from(Context context) {
            return factory.getSessionStore(context);
        }

        public RemoteConfig2 forContext(Context context) {
            return factory.getSessionStore(context);
        }

        public RemoteConfig2 forActivity(Context context) {
            return factory.getSessionStore(context);
        }
    }
}
