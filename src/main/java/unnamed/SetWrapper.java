/*
 * Wraps a Set as a SetSource by holding the same instance in sink.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements SetSource {
    public final Set sink;

    public SetWrapper(Set set) {
        this.sink = set;
    }
}
