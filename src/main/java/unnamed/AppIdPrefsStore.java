package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * The app-id preference store of the messaging topics: {@code data} is the queue of pending topic
 * operations kept in its preferences ({@link AudioEffectsHolder#load}), written through
 * {@code executor}. One live store is shared through {@code instanceRef}
 * ({@link InstanceIdCallable} makes it when none is held).
 */
public final class AppIdPrefsStore {
    public static WeakReference instanceRef;

    public final SharedPreferences preferences;
    public final Executor executor;
    public AudioEffectsHolder data;

    public AppIdPrefsStore(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }
}
