/*
 * Handler callback with two modes. Mode 0 rethrows the throwable carried by messages 0 and 1 on
 * the handler's thread; any other mode recycles the Glide resource carried by message 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int mode;

    public MessageHandlerCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (mode) {
            case 0:
                int i = msg.what;
                if (i == 0) {
                    throw IteratorUtils.toThrowable(msg.obj);
                }
                // Returning false leaves other message codes to the Handler's own handling.
                if (i != 1) {
                    return false;
                }
                throw IteratorUtils.toThrowable(msg.obj);
            default:
                if (msg.what != 1) {
                    return false;
                }
                ((Resource) msg.obj).recycle();
                return true;
        }
    }
}
