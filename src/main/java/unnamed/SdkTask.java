/*
 * Pairs a com.applovin.impl.sdk.e target with a kind number and declares no behaviour of its own.
 */
package unnamed;

public final class SdkTask {
   public final int kind;
   public final com.applovin.impl.sdk.e target;

   public SdkTask(com.applovin.impl.sdk.e target, int kind) {
      this.kind = kind;
      this.target = target;
   }

}
