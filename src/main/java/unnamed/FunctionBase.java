package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the script-bridge function sets ({@link WebBridgeHandlers}, {@link AbstractBridgeMethod},
 * {@link MapFunction}, ...): helpers that read the positional arguments a script call passes in.
 */
public abstract class FunctionBase {

    /** The argument at {@code index} as {@code type}; null when the call has no such argument. */
    public static <T> T getArgument(List args, int index, Class<T> type) {
        if (args == null || index < 0 || index >= args.size()) {
            return null;
        }
        Object value = args.get(index);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException("argument " + index + " is a "
                    + value.getClass().getName() + ", expected " + type.getName());
        }
        return type.cast(value);
    }

    /** Same as {@link #getArgument}. */
    public static <T> T argAt(List args, int index, Class<T> type) {
        return getArgument(args, index, type);
    }

    /** Whether the call has an argument at {@code index} and it is a {@code type}. */
    public static boolean hasArgumentOfType(List args, int index, Class<?> type) {
        return args != null && index >= 0 && index < args.size() && type.isInstance(args.get(index));
    }

    /** A new, modifiable list of the arguments from {@code start} on (empty when there are none). */
    public static ArrayList argumentsFrom(int start, List args) {
        ArrayList rest = new ArrayList();
        if (args != null) {
            for (int i = Math.max(start, 0); i < args.size(); i++) {
                rest.add(args.get(i));
            }
        }
        return rest;
    }

    /** Same as {@link #argumentsFrom}. */
    public static ArrayList argsFrom(int start, List args) {
        return argumentsFrom(start, args);
    }
}
