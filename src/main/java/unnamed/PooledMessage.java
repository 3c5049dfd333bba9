package unnamed;

import android.os.Message;

import java.util.ArrayList;

/**
 * A Message wrapper taken from MessagePool's shared pool; recycle puts it back.
 */
public final class PooledMessage {
    public Message message;

    public void recycle() {
        this.message = null;
        ArrayList pool = MessagePool.POOL;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
