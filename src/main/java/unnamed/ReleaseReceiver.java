/*
 * On receiving a broadcast, calls initializeAll on every AppInstance in INSTANCES while holding
 * AppInstance.LOCK. It then unregisters itself through the context it was built with. Holding the
 * lock keeps the instance set from changing during the loop in code that uses the same lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleaseReceiver
        extends BroadcastReceiver {

  public static final AtomicReference sInstance = new AtomicReference();

  public final Context context;

  public ReleaseReceiver(Context context) {
    this.context = context;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    synchronized (AppInstance.LOCK) {
      for (AppInstance appInstance : (Iterable<AppInstance>) (ValuesCollection) AppInstance.INSTANCES.values()) {
        appInstance.initializeAll();
      }
    }

    this.context.unregisterReceiver(this);
  }
}
