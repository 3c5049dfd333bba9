/*
 * RecyclerListener that ignores both recycle and attach callbacks, for callers that need a
 * listener but no reaction.
 */
package unnamed;

public final class EmptyRecyclerListener implements RecyclerListener {
   @Override
   public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void onViewAttached(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
   }
}
