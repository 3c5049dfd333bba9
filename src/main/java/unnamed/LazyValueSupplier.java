/*
 * Function0 returning a value from a com.inmobi.media.n1 target chosen by kind: 0 calls n1.d, 1
 * calls n1.e, and any other kind calls n1.a, again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
   public final int kind;
   public final com.inmobi.media.n1 target;

   public LazyValueSupplier(com.inmobi.media.n1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return com.inmobi.media.n1.d(this.target);
         case 1:
            return com.inmobi.media.n1.e(this.target);
         default:
            return com.inmobi.media.n1.a(this.target);
      }
   }
}
