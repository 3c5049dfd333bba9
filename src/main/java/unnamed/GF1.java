/*
 * Wraps an int code so it compares, hashes and prints by that value alone; toString names codes 0
 * to 5 and prints any other value as Invalid.
 */
package unnamed;

public final class GF1 {
   public final int a;

   public GF1(int a) {
      this.a = a;
   }

   public static final boolean a(int first, int second) {
      return first == second;
   }

   public static String b(int value) {
      // For example, b(2) fails the test against 1, matches 2 and returns Rtl; b(7) matches none
      // and falls through to Invalid.
      return a(value, 1) ? "Ltr"
            : a(value, 2) ? "Rtl"
            : a(value, 3) ? "Content"
            : a(value, 4) ? "ContentOrLtr" : a(value, 5) ? "ContentOrRtl" : a(value, 0) ? "Unspecified" : "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      boolean isInstance = other instanceof GF1;
      boolean result = false;
      if (isInstance) {
         int otherValue = ((GF1)other).a;
         if (this.a == otherValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.a);
   }

   @Override
   public final String toString() {
      return b(this.a);
   }
}
