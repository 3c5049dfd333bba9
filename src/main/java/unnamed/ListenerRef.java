package unnamed;

import java.lang.ref.WeakReference;

/** Holds the show listener weakly, so a presenter does not keep a closed screen alive. */
public final class ListenerRef {
    public final WeakReference target;

    public ListenerRef(ShowListener listener) {
        this.target = new WeakReference(listener);
    }
}
