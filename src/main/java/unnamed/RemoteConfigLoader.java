/*
 * Holds the dependencies for remote config values and offers three operations. parseKeyValueArray
 * turns a JSON array of objects into a list of string maps. loadAllValues merges the keys of the
 * default and override maps and asks the store for each value. setDeveloperMode updates the fetch
 * state under two nested locks, and when the mode is turned off it schedules an immediate fetch if
 * pending work exists.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigLoader {
    public final Context context;
    public final ConfigStore configStore;
    public final Executor executor;
    public final ConfigSource firstSource;
    public final ConfigSource secondSource;
    public final ConfigSource thirdSource;
    public final ValueConverter converter;
    public final ValueStore valueStore;
    public final ValueLoader loader;
    public final Guard guard;
    public final Guard secondGuard;

    public RemoteConfigLoader(Context context, ConfigStore configStore, Executor executor, ConfigSource firstSource, ConfigSource secondSource, ConfigSource thirdSource, ValueConverter converter, ValueStore valueStore, ValueLoader loader, Guard guard, Guard secondGuard) {
        this.context = context;
        this.configStore = configStore;
        this.executor = executor;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.converter = converter;
        this.valueStore = valueStore;
        this.loader = loader;
        this.guard = guard;
        this.secondGuard = secondGuard;
    }

    /**
     * Every element must be a JSON object, or JSONException is thrown. Values are read with
     * getString, which turns numbers and booleans into text, so [{"a":1}] becomes one map with a
     * mapped to "1".
     */
    public static ArrayList parseKeyValueArray(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            HashMap hashMap = new HashMap();
            JSONObject object = array.getJSONObject(i);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                hashMap.put(key, object.getString(key));
            }
            list.add(hashMap);
        }
        return list;
    }

    public final HashMap loadAllValues() {
        ValueStore store = this.valueStore;
        // Collecting keys in a set looks up a key found in both maps only once; store.getValue
        // decides which source wins.
        HashSet keys = new HashSet();
        keys.addAll(ValueStore.keys(store.defaultMap));
        keys.addAll(ValueStore.keys(store.overrideMap));
        HashMap hashMap = new HashMap();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // The result map is freshly built, so callers can change it without touching the
            // store.
            hashMap.put(str, store.getValue(str));
        }
        return hashMap;
    }

    public final void setDeveloperMode(boolean enabled) {
        // The locks are taken in the order guard, then fetchState.lock. Taking the same two locks
        // in the opposite order elsewhere could deadlock.
        Guard guard = this.guard;
        synchronized (guard) {
            FetchState fetchState = (FetchState) guard.state;
            synchronized (fetchState.lock) {
                fetchState.developerMode = enabled;
                Flag flag = fetchState.flag;
                if (flag != null) {
                    flag.enabled = enabled;
                }
                // On API 26 and above, turning developer mode on disconnects any connection
                // currently held in fetch state.
                if (Build.VERSION.SDK_INT >= 26 && enabled) {
                    HttpURLConnection httpURLConnection = fetchState.connection;
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            }
            // The guard is taken again inside its own synchronized block; Java monitors are
            // reentrant, so this does not block.
            if (!enabled) {
                Guard guard2 = this.guard;
                synchronized (guard2) {
                    // A fetch is scheduled with zero delay only when the pending set is non-empty.
                    if (!((LinkedHashSet) guard2.pending).isEmpty()) {
                        ((FetchState) this.guard.state).scheduleFetch(0L);
                    }
                }
            }
        }
    }
}
