/*
 * Tracks pending ad-load requests and resolves names through the given ConfigProvider.
 * flushPending posts three key-builder tasks for each pending request, detaches the request's
 * tracker listener and proxy, then posts one ManagerTask. snapshotPending copies the list under
 * this object's lock. getAdUnitId maps the stored name to a configured value cached on the
 * provider, and buildChain follows parent ids through the provider's entries.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class AdsManager {
    public final AbstractBridgeMethod storage;
    public final ConfigProvider configProvider;
    public final LoaderFactory loaderFactory;
    public final EventSink eventSink;
    public final ArrayList pendingLoads;
    /**
     * Keeps the application context rather than the passed one, so an Activity given here is not
     * held by the manager.
     */
    public final Context appContext;
    public ConfigObject sessionConfig;

    public AdsManager(Context context, ConfigProvider configProvider, LoaderFactory loaderFactory, EventSink eventSink, AbstractBridgeMethod storage) {
        this.configProvider = configProvider;
        this.loaderFactory = loaderFactory;
        this.eventSink = eventSink;
        this.storage = storage;
        this.appContext = context.getApplicationContext();
        this.pendingLoads = new ArrayList();
    }

    public final void flushPending() {
        Iterator it = pendingLoads.iterator();
        while (it.hasNext()) {
            RequestContext2 request = (RequestContext2) it.next();
            JsonKeyBuilder progressListener = request.keyBuilder;
            progressListener.getClass();
            Handlers.post(new HandlerTask(progressListener, 2));
            JsonKeyBuilder errorListener = request.keyBuilder;
            errorListener.getClass();
            Handlers.post(new HandlerTask(errorListener, 0));
            JsonKeyBuilder impressionListener = request.keyBuilder;
            impressionListener.getClass();
            Handlers.post(new HandlerTask(impressionListener, 1));
            // Each reference is removed and then nulled, so a second flush skips the tracker and
            // release steps for this request.
            if (request.trackingListener != null) {
                ActivityTracker3 tracker = ActivityTracker3.getInstance();
                synchronized (tracker) {
                    tracker.listeners.remove(request.trackingListener);
                }
                request.trackingListener = null;
            }
            if (request.proxy != null) {
                request.proxy.release();
                request.proxy = null;
            }
            request.target = null;
        }
        Handlers.post(new ManagerTask(this, 1));
    }

    public final String getAdUnitId() {
        String currentPlacement = storage.resolveName();
        // Empty names and the two fixed names give null before any lookup and never touch the
        // cache.
        if (TextUtils.isEmpty(currentPlacement) || 
            StringFog.decrypt("", "").equals(currentPlacement) || 
            StringFog.decrypt("", "").equals(currentPlacement)) {
            return null;
        }
        String key = storage.resolveName();
        ConfigProvider provider = configProvider;
        // Resolves the stored name against the configured mapping once and caches the result.
        if (provider.cachedValue == null) {
            JSONObject object = provider.json.optJSONObject(ConfigProvider.mappingKey);
            HashMap map;
            if (object != null) {
                map = new HashMap<>();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    map.put(name, object.optString(name, null));
                }
            } else {
                map = null;
            }
            // With no mapping object, or no matching candidate, cachedValue stays null and the
            // JSON is read again on the next call.
            if (map != null) {
                ArrayList list = new ArrayList<>(map.keySet());
                Collections.sort(list, new SortComparator(6));
                String match = null;
                // Each candidate with compareVersions(key, candidate) >= 0 overwrites match, so
                // the last passing key in comparator order wins. For sorted keys [a, b, c] where
                // only a and b pass, the result is the value of b.
                for (String candidate : (ArrayList<String>) list) {
                    if (CommonUtils.compareVersions(key, candidate) >= 0) {
                        match = (String) map.get(candidate);
                    }
                }
                provider.cachedValue = match;
            }
        }
        // Once the cache is non-null, later calls return it regardless of the stored name.
        return provider.cachedValue;
    }

    public final synchronized ArrayList snapshotPending() {
        if (pendingLoads != null) {
            return new ArrayList(pendingLoads);
        }
        return new ArrayList();
    }

    /**
     * For C whose parent is B, whose parent is A, where A's parent id finds no entry, this gives
     * ScopeChain(C, ScopeChain(B, ScopeChain(A, null))). Parent ids that loop back never end the
     * recursion.
     */
    public final ScopeChain buildChain(UnitConfig entry) {
        if (entry != null) {
            UnitConfig parentEntry = (UnitConfig) configProvider.getEntries().get(entry.parentId);
            return new ScopeChain(entry, buildChain(parentEntry));
        }
        return null;
    }
}
