/*
 * Holds a fixed scope type with an index and a payload that can be changed later.
 */
package unnamed;

public final class Slot {

    public final ComposeScopeState type;

    public int index;

    public Object payload;

    public Slot(ComposeScopeState type, int index, Object payload) {
        this.type = type;
        this.index = index;
        this.payload = payload;
    }
}
