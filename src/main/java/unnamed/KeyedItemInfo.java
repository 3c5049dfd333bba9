/*
 * Immutable record of a key with an id, a count and an extra value; the three-argument constructor
 * sets extra to -1.
 */
package unnamed;

public final class KeyedItemInfo {
   public final String key;
   public final int id;
   public final int count;
   public final int extra;

   public KeyedItemInfo(String key, int id, int count) {
      this.key = key;
      this.id = id;
      this.count = count;
      this.extra = -1;
   }

   /**
    * The argument order differs from the other constructor: key comes last here.
    */
   public KeyedItemInfo(int id, int count, int extra, String key) {
      this.key = key;
      this.id = id;
      this.count = count;
      this.extra = extra;
   }
}
