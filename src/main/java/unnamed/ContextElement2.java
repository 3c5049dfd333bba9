/*
 * Coroutine context element that exposes its owner's slot table. Key lookup, removal and combining
 * go through ContextElementDefaults, and only keys of type ContextKey2 reach those helpers.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements Callback3, KeyedItem {
   public final SlotComposer owner;
   /**
    * One static key is shared by every instance, and getKey returns it.
    */
   public static final SlotKey KEY = new SlotKey(8);

   public ContextElement2(SlotComposer composer) {
      this.owner = composer;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      // Any key that is not a ContextKey2 gives null without calling the helper.
      return key instanceof ContextKey2 ? (E) ContextElementDefaults.get(this, (ContextKey2) key) : null;
   }

   @Override
   public final ContextKey2 getKey() {
      return KEY;
   }

   @Override
   public final List getSlots(Integer index) {
      // The index argument is ignored, so every call returns the owner's whole slot table.
      return this.owner.getSlotTable();
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      // A key that is not a ContextKey2 leaves the context unchanged.
      return key instanceof ContextKey2 ? ContextElementDefaults.minusKey(this, (ContextKey2) key) : this;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextElementDefaults.plus(this, context);
   }
}
