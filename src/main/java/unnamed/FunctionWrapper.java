package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function around another: it runs the wrapped function on the argument and gives
 * the argument back (the per-element step of a sequence's onEach). kind is the variant of the
 * merged lambda class; only variant 1 is made in the sources.
 */
public final class FunctionWrapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        super(1);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        function.invoke(value);
        return value;
    }
}
