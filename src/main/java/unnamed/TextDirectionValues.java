/*
 * Maps text direction int codes to readable labels and compares two codes by plain value equality.
 */
package unnamed;

/** Text direction values: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl. */
public final class TextDirectionValues {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private TextDirectionValues() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case UNSPECIFIED: return "Unspecified";
            // Any code other than 1-5 and UNSPECIFIED, such as 0 or 6, is labelled "Invalid"
            // rather than throwing.
            default: return "Invalid";
        }
    }
}
