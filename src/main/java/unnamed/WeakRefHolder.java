/*
 * A WeakReference subclass that adds nothing beyond its constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {

    public WeakRefHolder(Object referent) {
        super(referent);
    }
}
