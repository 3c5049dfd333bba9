/*
 * Holds one value set at construction, possibly null, and returns it from getValue.
 */
package unnamed;

public final class ValueWrapper extends ValueHolder {
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
