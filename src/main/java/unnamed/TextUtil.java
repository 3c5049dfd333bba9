package unnamed;

/** String building helpers for messages. */
public final class TextUtil {
    private TextUtil() {
    }

    /** {@code prefix + value}. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + type} (the class's toString, e.g. "class a.b.C"). */
    public static String appendClass(Class<?> type, String prefix) {
        return prefix + type;
    }

    /** The parts joined, null parts as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
