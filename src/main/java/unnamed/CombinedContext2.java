package unnamed;

import java.io.Serializable;

public final class CombinedContext2 implements Serializable {
    public final ContextSet[] elements;

    public CombinedContext2(ContextSet[] elements) {
        super();
        this.elements = elements;
    }

    /**
     * On deserialization, rebuilds one context by folding each element onto the empty context in
     * array order. An empty array yields the empty context.
     */
    private final Object readResolve() {
        ContextSet empty = EmptyContextSet.INSTANCE;
        ContextSet[] contexts = this.elements;
        int length = contexts.length;
        for (int i = 0; i < length; i++) {
            empty = empty.plus(contexts[i]);
        }
        return empty;
    }
}
