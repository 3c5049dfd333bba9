package unnamed;

import android.os.Handler;

/**
 * Where a renderer's events go: the handler of the thread they are delivered on (null drops
 * them) and the player's listener that receives them.
 */
public final class HandlerHolder {
    public final Handler handler;
    public final ComponentListener listener;

    public HandlerHolder(Handler handler, ComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
