package unnamed;

/**
 * Line break settings packed into an int: strategy in the low byte (1 Simple, 2 HighQuality,
 * 3 Balanced), strictness in the next (1 Default, 2 Loose, 3 Normal, 4 Strict) and word break in
 * the third (1 Default, 2 Phrase). 0 means not given.
 */
public final class LineBreakValues {
    public static final int UNSPECIFIED = 0;

    private LineBreakValues() {
    }

    public static String describe(int packed) {
        if (packed == UNSPECIFIED) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + strategy(packed & 0xff) + ", strictness=" + strictness((packed >> 8) & 0xff)
                + ", wordBreak=" + wordBreak((packed >> 16) & 0xff) + ')';
    }

    private static String strategy(int value) {
        switch (value) {
            case 1: return "Strategy.Simple";
            case 2: return "Strategy.HighQuality";
            case 3: return "Strategy.Balanced";
            case 0: return "Strategy.Unspecified";
            default: return "Invalid";
        }
    }

    private static String strictness(int value) {
        switch (value) {
            case 1: return "Strictness.None";
            case 2: return "Strictness.Loose";
            case 3: return "Strictness.Normal";
            case 4: return "Strictness.Strict";
            case 0: return "Strictness.Unspecified";
            default: return "Invalid";
        }
    }

    private static String wordBreak(int value) {
        switch (value) {
            case 1: return "WordBreak.None";
            case 2: return "WordBreak.Phrase";
            case 0: return "WordBreak.Unspecified";
            default: return "Invalid";
        }
    }
}
