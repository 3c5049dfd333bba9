/*
 * Holds a fixed key for a ValueHolder; a null key is rejected in the constructor and getKey
 * returns the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueHolder extends ValueHolder {
    public final Object key;
    
    public KeyValueHolder(final Object object) {
        super();
        Intrinsics.checkNotNullParameter(object, "key");
        this.key = object;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
}
