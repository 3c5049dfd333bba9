package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Syncs the app's messaging topics: what {@link InstanceIdCallable} makes from the messaging
 * instance, its metadata, the topic store, the request client, the context and the executor.
 */
public final class MessagingSyncHelper {
    public final FirebaseMessaging messaging;
    public final AppMetadata metadata;
    public final AppIdPrefsStore store;
    public final RpcClient rpcClient;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public MessagingSyncHelper(FirebaseMessaging messaging, AppMetadata metadata, AppIdPrefsStore store,
                               RpcClient rpcClient, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpcClient = rpcClient;
        this.context = context;
        this.executor = executor;
    }
}
