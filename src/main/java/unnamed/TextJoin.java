package unnamed;

/** Joins values into messages. */
public final class TextJoin {
    private TextJoin() {
    }

    /** prefix followed by the value's text, e.g. "Couldn't create /data/file". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
