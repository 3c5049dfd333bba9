package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Single-element context. Every instance reports the shared static KEY as its key.
 */
public final class ContextElement3 implements KeyedItem {
   public static final EventResult KEY = new EventResult(19);
   public final ContextValue element;

   public ContextElement3(ContextValue element) {
      super();
      this.element = element;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds with exactly one call of the operation.
      return operation.invoke(initial, this);
   }

   @Override
   public final KeyedItem get(ContextKey2 key) {
      // Lookup, removal and combining all delegate to CoroutineContextHelper.
      return CoroutineContextHelper.getElement(this, key);
   }

   @Override
   public final ContextKey2 getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey2 key) {
      return CoroutineContextHelper.minusElementKey(this, key);
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context) {
      return CoroutineContextHelper.plusContext(this, context);
   }
}
