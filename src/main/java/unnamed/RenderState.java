/*
 * Holds state for one AdPlaybackAdapter owner: a handler pool, an item list, two tasks bound to
 * this instance, a dirty flag starting false, a listener and a scale starting at 1.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderState {

    public static final ThreadLocal threadHolder = new ThreadLocal();
    public final ArrayMap handlerPool = new ArrayMap(0);
    public final ArrayList items = new ArrayList();
    public final Action drawTask = new Action(this, 7);
    public final MultiTypeWrapper updateTask = new MultiTypeWrapper(this, 6);
    public final AdPlaybackAdapter owner;
    public boolean dirty = false;
    public RenderListener listener;
    public float scale = 1.0f;

    public RenderState(AdPlaybackAdapter adPlaybackAdapter) {
        this.owner = adPlaybackAdapter;
    }
}
