/*
 * Gives integer hyphenation codes readable names; UNSPECIFIED sits at Integer.MIN_VALUE, which
 * keeps it apart from the real codes 1 and 2.
 */
package unnamed;

/** Hyphenation values: 1 None, 2 Auto. */
public final class HyphensValues {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private HyphensValues() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case UNSPECIFIED: return "Hyphens.Unspecified";
            // Any other int, including 0 or a negative one, falls here.
            default: return "Invalid";
        }
    }
}
