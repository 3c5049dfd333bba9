package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Settings of the ad-quality SDK: the settings JSON (read under this object's lock), the keys of
 * the values the SDK reads from it, the ad types it watches once parsed, and the thread settings
 * work runs on after {@link #start}.
 */
public final class SettingsHolder2 {
    public final String key = StringFog.decrypt("", "");
    public final String typesKey = StringFog.decrypt("", "");
    public final String delayKey = StringFog.decrypt("", "");
    /** Delay (ms) before settings are fetched when the JSON gives none. */
    public final int defaultDelay = 5000;

    /** The settings JSON; guarded by this object. */
    public Object json = new JSONObject();
    /** Ad types to watch, parsed from the JSON on first use; null means not parsed yet. */
    public ArrayList allowedTypes;
    public Handler handler;
    public Context context;
    public StartParams params;

    /**
     * Starts the settings for the app: keeps the app context and start parameters and starts the
     * settings thread once. A restart drops the settings JSON read so far.
     */
    public synchronized void start(Context context, StartParams params, boolean restart) {
        this.context = context.getApplicationContext();
        this.params = params;
        if (restart) {
            this.json = new JSONObject();
            this.allowedTypes = null;
        }
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread("AdQualitySettings");
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
    }

    /** Whether settings have been read (the settings JSON is not empty). */
    public synchronized boolean isEnabled() {
        return ((JSONObject) this.json).length() > 0;
    }

    /** The top-level settings values by key. */
    public synchronized HashMap getMap() {
        JSONObject settings = (JSONObject) this.json;
        HashMap map = new HashMap();
        Iterator<String> keys = settings.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            map.put(name, settings.opt(name));
        }
        return map;
    }
}
