/*
 * Keeps a 2D point as two float bit patterns in one long. Static helpers unpack both halves,
 * combine them component by component and repack them. The instance wraps a packed value for
 * equality, hashing and printing.
 */
package unnamed;

// x is stored in the high 32 bits and y in the low 32 bits of the packed value.
public final class Offset {
  public final long packedValue;

  public Offset(long packedValue) {
    this.packedValue = packedValue;
  }

  /**
   * Bit 0 of mask keeps x and bit 1 keeps y from defaultValue; a cleared bit gives 0.0 for that
   * half, so mask 2 keeps only y.
   */
  public static long copy(int mask, long defaultValue) {
    float x = 0.0F;
    if ((mask & 1) != 0) {
      x = Float.intBitsToFloat((int) (defaultValue >> 32));
    }

    float y = 0.0F;
    if ((mask & 2) != 0) {
      y = Float.intBitsToFloat((int) (defaultValue & 4294967295L));
    }

    // The low half is masked so that a negative y bit pattern does not sign-extend over the x
    // bits.
    return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
  }  

  public static final boolean packedEquals(long lhs, long rhs) {
    // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits count as equal.
    return lhs == rhs;
  }

  public boolean equals(Object other) {
    boolean result = true;
    if (other instanceof Offset) {
      long thatPacked = ((Offset)other).packedValue;
      result = this.packedValue == thatPacked;
    } else {
      result = false;
    }

    return result;
  }

  public static final float getDistance(long offset) {
    float x = Float.intBitsToFloat((int) (offset >> 32));
    float y = Float.intBitsToFloat((int) (offset & 4294967295L));
    // Euclidean length; for example (3, 4) gives 5.
    return (float) Math.sqrt(x * x + y * y);
  }  

  public int hashCode() {
    return Long.hashCode(this.packedValue);
  }  

  /**
   * Subtracts component by component: (5, 2) minus (1, 1) gives (4, 1).
   */
  public static final long minus(long lhs, long rhs) {
    return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lhs >> 32)) - Float.intBitsToFloat((int) (rhs >> 32))) << 32 |
        Float.floatToRawIntBits(Float.intBitsToFloat((int) (lhs & 4294967295L)) - Float.intBitsToFloat((int) (rhs & 4294967295L)))
            & 4294967295L;
  }  

  public static final long plus(long lhs, long rhs) {
    return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lhs >> 32)) + Float.intBitsToFloat((int) (rhs >> 32))) << 32 |
        Float.floatToRawIntBits(Float.intBitsToFloat((int) (lhs & 4294967295L)) + Float.intBitsToFloat((int) (rhs & 4294967295L)))
            & 4294967295L;
  }  

  public String toString() {
    // The masked value is compared with one fixed bit pattern that is printed as
    // Offset.Unspecified rather than as coordinates.
    if ((9223372034707292159L & this.packedValue) != 9205357640488583168L) {
      return "Offset(" + LifecycleScopes.formatFloat(Float.intBitsToFloat((int)(this.packedValue >> 32)))
          + ", " + LifecycleScopes.formatFloat(Float.intBitsToFloat((int)(this.packedValue & 4294967295L))) + ')';
    } else {
      return "Offset.Unspecified";
    }
  }

  /**
   * Scales both components by rhs: (2, 3) times 1.5 gives (3, 4.5).
   */
  public static final long times(long lhs, float rhs) {
    return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lhs >> 32)) * rhs) << 32 |
        Float.floatToRawIntBits(Float.intBitsToFloat((int) (lhs & 4294967295L)) * rhs) & 4294967295L;
  }  

  public static String offsetToText(long v) {
    // The mask clears the sign bit of each half before comparing, so a sign difference alone does
    // not change the result.
    if ((0x7fffffff7fffffffL & v) != 9205357640488583168L) {
      return "Offset(" + LifecycleScopes.formatFloat(Float.intBitsToFloat((int) (v >> 32))) + ", "
          + LifecycleScopes.formatFloat(Float.intBitsToFloat((int) (v & 4294967295L))) + ")";
    } else {
      return "Offset.Unspecified";
    }
  }
}
