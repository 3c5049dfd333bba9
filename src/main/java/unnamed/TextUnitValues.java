package unnamed;

/**
 * The number held by a packed Compose TextUnit (the float in its low 32 bits).
 */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
