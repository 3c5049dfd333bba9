package unnamed;

/** Message building for the ad-quality SDK's logs. */
public final class StringFormats {
    private StringFormats() {
    }

    /** first, then second, then value, e.g. a label, a separator and the value it names. */
    public static String concat(String first, String second, String value) {
        return first + second + value;
    }
}
