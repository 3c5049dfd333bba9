/*
 * Forwards start, stop and destroy callbacks to each registered Glide Target. The observer set is
 * backed by a WeakHashMap, so a target drops out once nothing else references it.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import java.util.List;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher2 implements LifecycleCallbacks {
   public final Set observers = Collections.newSetFromMap(new WeakHashMap());

   public final void onDestroy() {
      // Iterating a snapshot copy lets a target add or remove observers from inside its own
      // callback without disturbing this loop.
      for (Target target : (List<Target>) Util.getSnapshot(this.observers)) {
         target.onDestroy();
      }

   }

   public final void onStart() {
      for (Target target : (List<Target>) Util.getSnapshot(this.observers)) {
         target.onStart();
      }

   }

   public final void onStop() {
      for (Target target : (List<Target>) Util.getSnapshot(this.observers)) {
         target.onStop();
      }

   }
}
