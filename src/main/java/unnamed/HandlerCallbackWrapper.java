/*
 * Handler.Callback that dispatches on kind, but every kind takes the default branch. It claims
 * only messages whose what is 0, treats target as a LockHolder and enters its monitor. Any other
 * message returns false so the Handler's own handleMessage runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallbackWrapper implements Handler.Callback {

    public final Object target;
    public final int kind;

    public HandlerCallbackWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch(kind) {
            default:
                if (message.what != 0) {
                    return false;
                }
                LockHolder lockHolder = (LockHolder) target;
                if (message.obj != null) {
                    throw new ClassCastException();
                }
                synchronized (lockHolder.monitor) {
                    throw null;
                }
        }
    }
}
