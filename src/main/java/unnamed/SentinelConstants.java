/*
 * Since ZERO is 0, every shifted term is 0 and SIGN_BIT_SENTINEL equals Long.MIN_VALUE, with only
 * the sign bit set.
 */
package unnamed;

public abstract class SentinelConstants {
    public static final int ZERO;
    public static final long SIGN_BIT_SENTINEL;

    static {
        ZERO = 0;
        int zero = ZERO;
        long mid = (((long) zero) << 30) | ((long) zero);
        SIGN_BIT_SENTINEL = Long.MIN_VALUE | ((((long) zero) << 45) | mid | (((long) zero) << 15));
    }
}
