/*
 * Callable that builds a MessagingSyncHelper from its stored collaborators. It first gets the
 * AppIdPrefsStore held through a static weak reference, or builds one over the
 * "com.google.android.gms.appid" preferences when none is live. Lookup and creation run under the
 * AppIdPrefsStore class lock, so concurrent calls share one store while it stays reachable.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final ScheduledThreadPoolExecutor executor;
    public final Context context;
    public final FirebaseMessaging messaging;
    public final AppMetadata dataStore;
    public final RpcClient taskCreator;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, AppMetadata settingsClient, RpcClient taskFactory) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.dataStore = settingsClient;
        this.taskCreator = taskFactory;
    }

    @Override
    public final java.lang.Object call() {
        AppIdPrefsStore store;
        Context ctx = this.context;
        ScheduledThreadPoolExecutor pool = this.executor;
        FirebaseMessaging fcm = this.messaging;
        AppMetadata settingsClient = this.dataStore;
        RpcClient taskFactory = this.taskCreator;
        // The class lock makes check-then-create atomic, so two callers cannot both build and
        // publish a store.
        synchronized (AppIdPrefsStore.class) {
            Reference r = AppIdPrefsStore.instanceRef;
            // A cleared weak reference gives null just like a missing one, so a collected store is
            // rebuilt here.
            if (r != null) {
                store = (AppIdPrefsStore) r.get();
            } else {
                store = null;
            }
            // Create and cache a store when no live one is held
            if (store == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
                ScheduledThreadPoolExecutor exec = pool;
                AppIdPrefsStore newStore = new AppIdPrefsStore(prefs, exec);
                // The data is loaded before the weak reference is published, so any caller
                // reaching the store through instanceRef finds it filled.
                synchronized (newStore) {
                    newStore.data = AudioEffectsHolder.load(prefs, exec);
                }
                AppIdPrefsStore.instanceRef = new WeakReference(newStore);
                store = newStore;
            }
        }
        // The same executor goes to both the store and the helper.
        return new MessagingSyncHelper(fcm, settingsClient, store, taskFactory, ctx, pool);
    }
}
