package unnamed;

import java.util.Iterator;

/**
 * Helpers that generated toString and message code calls: finishing a StringBuilder with a last
 * value and closing char, joining three strings, and turning unexpected values into exceptions.
 */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** Appends the value and the closing char, then returns the text. */
    public static String finish(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendParts(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String p(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the number and the suffix, then returns the text. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The throwable carried in a message, to be thrown by the caller: runtime exceptions as they
     * are, errors thrown here, other throwables wrapped.
     */
    public static RuntimeException toThrowable(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Error) {
            throw (Error) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    /** Takes the next element of an iterator that should have been empty and reports it. */
    public static IllegalStateException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static IllegalStateException fail(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }
}
