package unnamed;

import java.util.ArrayList;

/** Factory of new empty collections; kind 19 makes lists. */
public final class KindFactory {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }

    /** A new empty list. */
    public ArrayList create() {
        return new ArrayList();
    }
}
