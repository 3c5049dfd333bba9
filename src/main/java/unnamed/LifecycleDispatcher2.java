package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher2 implements LifecycleCallbacks {
   /**
    * Keys are weak, so observers no longer referenced elsewhere drop out without explicit removal.
    */
   public final Set observers = Collections.newSetFromMap(new WeakHashMap());

   /**
    * Each callback iterates over a snapshot of the observers rather than the live set.
    */
   public final void onDestroy() {
      for (TrackedTarget target : (ArrayList<TrackedTarget>)MainHandler.snapshot(this.observers)) {
         target.onDestroy();
      }

   }

   public final void onStart() {
      for (TrackedTarget target : (ArrayList<TrackedTarget>)MainHandler.snapshot(this.observers)) {
         target.onStart();
      }

   }

   public final void onStop() {
      for (TrackedTarget target : (ArrayList<TrackedTarget>)MainHandler.snapshot(this.observers)) {
         target.onStop();
      }

   }
}
