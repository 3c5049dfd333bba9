/*
 * Orders NodeInfo items by their bounds for focus traversal. It compares the top edge first, then
 * the left edge, then the bottom, then the right. Only the left and right comparisons flip when
 * isRtl is set, so in right-to-left layouts a node further right comes first.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
   public final boolean isRtl;
   public final ViewAdapter adapter;
   /**
    * Both rects are overwritten on every compare call, so their contents hold only within one
    * call.
    */
   public final Rect firstRect = new Rect();
   public final Rect secondRect = new Rect();

   public FocusOrderComparator(boolean isRtl, ViewAdapter adapter) {
      this.isRtl = isRtl;
      this.adapter = adapter;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      NodeInfo first = (NodeInfo)o1;
      first.getBounds(this.firstRect);
      NodeInfo second = (NodeInfo)o2;
      second.getBounds(this.secondRect);
      int firstTop = this.firstRect.top;
      int secondTop = this.secondRect.top;
      // A smaller top comes first regardless of direction.
      if (firstTop < secondTop) {
         return -1;
      } else if (!(firstTop > secondTop)) {
         int firstLeft = this.firstRect.left;
         int secondLeft = this.secondRect.left;
         // With equal tops, left 0 against left 100 returns -1 in left-to-right and 1 in
         // right-to-left.
         if (firstLeft < secondLeft) {
            return this.isRtl ? 1 : -1;
         } else if (!(firstLeft > secondLeft)) {
            // Bottom edges decide only when top and left both tie, and a smaller bottom comes
            // first.
            int firstBottom = this.firstRect.bottom;
            int secondBottom = this.secondRect.bottom;
            if (firstBottom < secondBottom) {
               return -1;
            } else if (!(firstBottom > secondBottom)) {
               int firstRight = this.firstRect.right;
               int secondRight = this.secondRect.right;
               // The right edge is the last tiebreak; identical bounds compare as 0.
               if (firstRight < secondRight) {
                  return this.isRtl ? 1 : -1;
               } else if (!(firstRight > secondRight)) {
                  return 0;
               } else {
                  return this.isRtl ? -1 : 1;
               }
            } else {
               return 1;
            }
         } else {
            return this.isRtl ? -1 : 1;
         }
      } else {
         return 1;
      }
   }
}
