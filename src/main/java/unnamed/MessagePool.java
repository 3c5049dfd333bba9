/*
 * Wraps a Handler for sending, posting and removing messages, and hands out PooledMessage wrappers
 * from a static pool that every instance shares.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    /**
     * Shared by all instances and guarded by synchronizing on the list itself; the capacity of 50
     * is only an initial size, not a limit.
     */
    public static final ArrayList POOL = new ArrayList(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    public final boolean postRunnable(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void cancelMessages(int i) {
        // A zero message code is rejected before any removal happens.
        ArgumentChecks.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    public final boolean sendEmpty(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    /**
     * Takes the last pooled object if there is one, and otherwise allocates a new one.
     */
    public static PooledMessage obtain() {
        PooledMessage pooledMessage;
        ArrayList arrayList = POOL;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                pooledMessage = new PooledMessage();
            } else {
                pooledMessage = (PooledMessage) arrayList.remove(arrayList.size() - 1);
            }
        }
        return pooledMessage;
    }
}
