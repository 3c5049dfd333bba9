package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A merged holder used in several roles, each reading only its own fields:
 * the player's audio session (value, listener, audioSessionId, handler), a queue of strings kept
 * in shared preferences (queue, preferences, key, separator), a report transport (schedule), a
 * list of callbacks, a flow's shared state, and the song database singleton (sInstance, sLock).
 */
public final class AudioEffectsHolder {
    /** Preference key and separator of the queue made by {@link #load}. */
    public static final String QUEUE_KEY = "topic_operation_queue";
    public static final String QUEUE_SEPARATOR = ",";

    public static final Object sLock = new Object();
    public static AudioEffectsHolder sInstance;

    public Context context;
    public Object value;
    public Object listener;
    public Object audioSessionId;
    public Object handler;
    public Object callbacks;
    public Object state;
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;

    public AudioEffectsHolder() {
    }

    /** The database role, bound to the application context. */
    public AudioEffectsHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Reads the queue stored in prefs: the saved string split at the separator, empty parts
     * dropped. Writes go through executor.
     */
    public static AudioEffectsHolder load(SharedPreferences prefs, Executor executor) {
        AudioEffectsHolder holder = new AudioEffectsHolder();
        holder.preferences = prefs;
        holder.key = QUEUE_KEY;
        holder.separator = QUEUE_SEPARATOR;
        holder.handler = executor;
        ArrayDeque<String> entries = new ArrayDeque<>();
        holder.queue = entries;
        synchronized (entries) {
            entries.clear();
            String saved = prefs.getString(QUEUE_KEY, "");
            if (!TextUtils.isEmpty(saved) && saved.contains(QUEUE_SEPARATOR)) {
                for (String part : saved.split(QUEUE_SEPARATOR, -1)) {
                    if (!TextUtils.isEmpty(part)) {
                        entries.add(part);
                    }
                }
            }
        }
        return holder;
    }

    /**
     * Transport role: keeps the event in the queue of events waiting to be sent, then tells the
     * callback that scheduling succeeded (a null error).
     */
    public void schedule(Object event, ConsentHandler callback) {
        if (this.queue == null) {
            this.queue = new ArrayDeque<>();
        }
        ArrayDeque pending = (ArrayDeque) this.queue;
        synchronized (pending) {
            pending.add(event);
        }
        callback.onConsentInfoUpdateFailure(null);
    }
}
