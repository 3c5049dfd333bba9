package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One pass over the styled ranges of a text: {@link #source} maps every range through a function,
 * and the mapped text is kept in {@link #result}.
 */
public final class ChainNode {
    /** Text whose ranges can be mapped. */
    public interface Source {
        Object apply(Function1<SlotState, SlotState> transform);
    }

    public final Source source;
    public Object result;

    public ChainNode(Source source) {
        this.source = source;
        this.result = source;
    }
}
