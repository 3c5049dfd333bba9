/*
 * Builds its two fields in two ways. From an IBinder it wraps a remote messenger, choosing the
 * wrapper by the binder's interface descriptor; from an owner and a Serializable it forwards
 * pending activity events. Both delivery methods run the same steps: ask RequestContext2 whether
 * the activity should get the pending list, dispatch a named event for that activity alone, then
 * post a CallbackTask.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class LifecycleDispatcher implements LifecycleCallbacks {
    public final Object key;
    public final Object owner;

    /**
     * The platform IMessenger descriptor puts a Messenger in key, and the Play services compat
     * descriptor puts a zzd in owner; the other field stays null. Any other descriptor, null
     * included, is logged and rejected with RemoteException, so no half-built instance is
     * returned.
     */
    public LifecycleDispatcher(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.key = new Messenger(iBinder);
            this.owner = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.owner = new zzd(iBinder);
            this.key = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    public LifecycleDispatcher(Object owner, Serializable serializable) {
        this.owner = owner;
        this.key = serializable;
    }

    /**
     * Needs the second constructor's form, owner a RequestContext2 and key an ArrayList; an
     * instance built from an IBinder fails one of the casts with ClassCastException.
     */
    @Override
    public final void deliverPending(Activity activity) {
        String decrypted = StringFog.decrypt("", "");
        RequestContext2 requestContext2 = (RequestContext2) this.owner;
        if (RequestContext2.shouldDispatch(requestContext2, activity, (ArrayList) this.key)) {
            String eventName = EventNameBuilder.joinNew("", "", decrypted);
            // The event targets a one-item list holding only this activity; the CallbackTask
            // posted next gets this dispatcher, the same event name and the activity.
            RequestContext2.dispatch(requestContext2, eventName, true, false, Collections.singletonList(activity));
            Handlers.post(new CallbackTask(this, eventName, activity, 16));
        }
    }

    @Override
    public final void deliverPendingAgain(Activity activity) {
        String decrypted = StringFog.decrypt("", "");
        RequestContext2 requestContext2 = (RequestContext2) this.owner;
        if (RequestContext2.shouldDispatch(requestContext2, activity, (ArrayList) this.key)) {
            String eventName = EventNameBuilder.joinNew("", "", decrypted);
            RequestContext2.dispatch(requestContext2, eventName, true, false, Collections.singletonList(activity));
            Handlers.post(new CallbackTask(this, eventName, activity, 16));
        }
    }
}
