package unnamed;

/**
 * Runs one static method on target: kind 0 calls b, and any other kind calls c.
 */
public final class SdkTask implements Runnable {
   public final int kind;
   public final com.applovin.impl.sdk.e target;

   public SdkTask(com.applovin.impl.sdk.e target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.applovin.impl.sdk.e.b(this.target);
            break;
         default:
            com.applovin.impl.sdk.e.c(this.target);
      }
   }
}
