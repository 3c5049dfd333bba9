/*
 * Holds the context, the start id and a ConstraintsTracker that is built once in the constructor
 * from the dispatcher's tripleHolder. The last tracker argument is passed as null.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCmdHandler {

   /**
    * The log tag gets the WorkManager logger prefix, so entries from this class are grouped with
    * the library's own.
    */
   public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintsCmdHandler");
   public final int startId;
   public final Context context;
   public final ConstraintsTracker constraintsTracker;

   public ConstraintsCmdHandler(Context context, int startId, CommandDispatcher dispatcher) {

      super();
      this.context = context;
      this.startId = startId;
      TripleHolder tracker = dispatcher.tripleHolder;
      this.constraintsTracker = new ConstraintsTracker(context, tracker, null);
   }

}
