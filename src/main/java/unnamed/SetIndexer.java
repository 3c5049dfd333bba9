/*
 * Operation that, when applied, records the holder's Set under the scope state from frame slot 0
 * and queues the wrapped set on the holder's runner.
 */
package unnamed;

import java.util.Set;
import androidx.collection.MutableScatterMap;

public final class SetIndexer extends BaseOperation {
   /**
    * Shared instance; the arguments 0, 1, 1 go straight to BaseOperation.
    */
   public static final SetIndexer DEFAULT = new SetIndexer(0, 1, 1);

   @Override
   public final void apply(Frame frame, NodeApplier applier, Scope scope, Holder holder, Callback3 callback) {
      ComposeScopeState state = (ComposeScopeState)frame.get(0);
      Set values = (Set)holder.value;
      // A null set makes the whole operation do nothing.
      if (values != null) {
         WrappedSet wrapped = new WrappedSet(values);
         MutableScatterMap table = (MutableScatterMap)holder.table;
         // The table is created on first use and stored on the holder, so later applies share it.
         if (table == null) {
            long[] masks = TableSizes.bitMasks;
            table = new MutableScatterMap();
            holder.table = table;
         }

         // A second put for the same state replaces the earlier wrapper; the holder's runner must
         // be a Runner, since it is cast before enqueue.
         table.put(state, wrapped);
         ((Runner)holder.runner).enqueue(new PendingEntry(wrapped, -1));
      }
   }

   public SetIndexer(int first, int second, int third) {
      super(first, second, third);
   }
}
