/*
 * Maps paragraph alignment int codes to readable labels and compares two codes by plain value
 * equality.
 */
package unnamed;

/** Text alignment values of a paragraph: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlignValues {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private TextAlignValues() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            // Integer.MIN_VALUE marks an unset alignment; describe labels it "Unspecified", while
            // 0, 7 or any other unlisted code falls to "Invalid".
            case UNSPECIFIED: return "Unspecified";
            default: return "Invalid";
        }
    }
}
