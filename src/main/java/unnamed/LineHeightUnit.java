package unnamed;

/**
 * Text sizes packed into a long: the unit kind in bits 32 to 39 (0 not given, 1 sp, 2 em) and the
 * float value in the low 32 bits.
 */
public final class LineHeightUnit {
    public static final UnitKind[] UNIT_KINDS = {UnitKind.UNSPECIFIED, UnitKind.SP, UnitKind.EM};

    /** No size given: unit 0 and value NaN. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private LineHeightUnit() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static UnitKind kindOf(long packed) {
        int index = (int) ((packed & 0xff00000000L) >>> 32);
        return index < UNIT_KINDS.length ? UNIT_KINDS[index] : UnitKind.UNSPECIFIED;
    }

    public static String describe(long packed) {
        switch (kindOf(packed)) {
            case SP:
                return valueOf(packed) + ".sp";
            case EM:
                return valueOf(packed) + ".em";
            default:
                return "Unspecified";
        }
    }
}
