package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

/**
 * Connectivity receiver of the ad-quality component: a broadcast is handled on the SDK thread
 * ({@link CallbackTask} kind 4). It also records whether the remote configuration has loaded, and
 * keeps the callbacks waiting for that (both guarded by this object).
 */
public final class NetworkReceiver extends BroadcastReceiver {
    /** Log tag (kept hidden like the component's other tags). */
    public static final String TAG = StringFog.decrypt("", "");

    /** True once the configuration has loaded. */
    public boolean loaded;
    /** Callbacks waiting for the configuration. */
    public final ArrayList callbacks = new ArrayList();

    @Override
    public void onReceive(Context context, Intent intent) {
        Handlers.post(new CallbackTask(this, intent, context, 4));
    }

    /** True when the device has a connected network. */
    public static boolean isOnline(NetworkReceiver receiver, Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
