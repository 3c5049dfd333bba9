/*
 * A Runnable that performs one of two messaging tasks on a FirebaseMessaging instance, chosen by
 * kind. Kind 0 runs a guarded call under the instance's lock. Any other kind checks the stored
 * proxy_retention preference against the current value of f(). On Android Q and later, when the
 * stored value is missing or differs, it sends a request carrying the new value. Finally it calls
 * e() when f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.zzv;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseTaskRunnable implements Runnable {
    /**
     * 0 selects the first task; every other value selects the second.
     */
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseTaskRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    FirebaseMessaging messaging = this.messaging;
                    if (messaging.e.n() && messaging.h(messaging.d())) {
                        // The check of i and the call to g(0L) happen under the instance lock, so
                        // other code that synchronizes on the same instance cannot interleave
                        // between them.
                        synchronized (messaging) {
                            if (!messaging.i) {
                                messaging.g(0L);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    FirebaseMessaging messaging = this.messaging;
                    Context context = messaging.b;
                    ContextSetup.prepare(context);
                    boolean f = messaging.f();
                    if (PlatformVersion.isAtLeastQ()) {
                        SharedPreferences preferences = PreferencesHelper.getPreferences(context);
                        // A request goes out only when the preference is absent or differs from f,
                        // so repeated runs with an unchanged value send nothing.
                        if (!preferences.contains("proxy_retention")
                                || preferences.getBoolean("proxy_retention", false) != f) {
                            Rpc rpc = (Rpc) messaging.c.c;
                            Task task;
                            // Only newer service versions accept the proxy retention request.
                            if (rpc.c.a() >= 241100000) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("proxy_retention", f);
                                zzv zzv1 = zzv.a(rpc.b);
                                int requestId;
                                synchronized (zzv1) {
                                    // The counter is read and incremented under the lock, so
                                    // concurrent callers each get a distinct request id.
                                    requestId = zzv1.d++;
                                }
                                task = zzv1.b(new RpcMessage(requestId, 4, bundle, 0));
                            } else {
                                // An older service gets an already failed task, so the success
                                // listener never runs and the stored preference stays unchanged.
                                task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                            }
                            // The listener receives the context and the value that was sent.
                            task.addOnSuccessListener(new SimpleExecutor(3), new ProxyRetentionListener(context, f));
                        }
                    }
                    if (messaging.f()) {
                        messaging.e();
                    }
                    return;
                }
        }
    }
}
