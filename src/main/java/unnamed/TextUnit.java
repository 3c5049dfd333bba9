package unnamed;

public final class TextUnit {
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    public static final boolean isSameValue(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }
        long otherValue = ((TextUnit) other).value;
        return value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long currentValue = value;
        // The unit type sits in the upper 32 bits: 1 = Sp, 2 = Em
        String result = isSameValue(currentValue, 0) ? "Unspecified" :
                isSameValue(currentValue, 4294967296L) ? "Sp" :
                        isSameValue(currentValue, 8589934592L) ? "Em" :
                                "Invalid";
        return result;
    }
}
