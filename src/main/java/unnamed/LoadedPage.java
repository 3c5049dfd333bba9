/*
 * Value holder for one loaded page of list data, with optional previous and next keys and counts
 * of items before and after the page. The constructor rejects negative counts other than
 * Integer.MIN_VALUE. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedPage extends PageBase {
   /**
    * data comes from a List parameter, and equals and hashCode call it directly, so a null list
    * makes them throw.
    */
   public final Object data;
   public final Integer prevKey;
   public final Integer nextKey;
   public final int itemsBefore;
   public final int itemsAfter;

   public LoadedPage(List data, Integer prevKey, Integer nextKey, int itemsBefore, int itemsAfter) {
      this.data = data;
      this.prevKey = prevKey;
      this.nextKey = nextKey;
      this.itemsBefore = itemsBefore;
      this.itemsAfter = itemsAfter;
      // Integer.MIN_VALUE is let through although negative: -1 throws, but MIN_VALUE does not.
      if (itemsBefore != Integer.MIN_VALUE && itemsBefore < 0) {
         throw new IllegalArgumentException("itemsBefore cannot be negative");
      } else if (itemsAfter != Integer.MIN_VALUE && itemsAfter < 0) {
         throw new IllegalArgumentException("itemsAfter cannot be negative");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedPage)) {
         return false;
      }

      LoadedPage page = (LoadedPage)other;
      // Keys are compared null-aware, and counts by value.
      if (!this.data.equals(page.data)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.prevKey, page.prevKey)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.nextKey, page.nextKey)) {
         return false;
      }
      if (this.itemsBefore != page.itemsBefore) {
         return false;
      }
      return this.itemsAfter == page.itemsAfter;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with the multiplier 31, and a null key contributes 0.
      int result = this.data.hashCode() * 31;
      Integer prevKey = this.prevKey;
      int prevHash;
      if (prevKey == null) {
         prevHash = 0;
      } else {
         prevHash = prevKey.hashCode();
      }

      result = (result + prevHash) * 31;
      Integer nextKey = this.nextKey;
      int nextHash;
      if (nextKey != null) {
         nextHash = nextKey.hashCode();
      } else {
         nextHash = 0;
      }

      // FileMessages.hashStep folds in itemsBefore, and the hash of itemsAfter is added last.
      int combined = FileMessages.hashStep(this.itemsBefore, (result + nextHash) * 31, 31);
      return Integer.hashCode(this.itemsAfter) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Page(data=");
      builder.append(this.data);
      builder.append(", prevKey=");
      builder.append(this.prevKey);
      builder.append(", nextKey=");
      builder.append(this.nextKey);
      builder.append(", itemsBefore=");
      builder.append(this.itemsBefore);
      builder.append(", itemsAfter=");
      // Closes with the final count and a ')' to finish the Page(...) text.
      return CornerUtils.appendLast(builder, this.itemsAfter, ')');
   }

   static {
      // Builds an empty page with null keys and zero counts when the class loads; the result is
      // not stored.
      new LoadedPage(EmptyList.INSTANCE, null, null, 0, 0);
   }
}
