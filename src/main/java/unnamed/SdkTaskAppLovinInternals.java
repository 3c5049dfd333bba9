package unnamed;

// Moved out of SdkTask (not in the build): its Runnable role, a copy of an AppLovin SDK synthetic
// lambda calling static methods of com.applovin.impl.sdk.e that the AppLovin version in the build
// does not have (no public way in). Nothing in the project creates an SdkTask.
final class SdkTaskAppLovinInternals implements Runnable {
   public int kind;
   public com.applovin.impl.sdk.e target;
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
