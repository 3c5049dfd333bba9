/*
 * Runnable that calls one of two static methods on a com.applovin.impl.y1 target: y1.h for kind 0,
 * and y1.k for any other kind.
 */
package unnamed;

public final class MonitorRunnable implements Runnable {
   public final int kind;
   public final com.applovin.impl.y1 target;

   public MonitorRunnable(com.applovin.impl.y1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.applovin.impl.y1.h(this.target);
            break;
         default:
            com.applovin.impl.y1.k(this.target);
      }
   }
}
