package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.coroutines.CombinedContext;

public final class ContextElement2 implements Callback3, KeyedItem {
   public final ComposerImpl owner;
   public static final SlotKey KEY = new SlotKey(8);

   public ContextElement2(ComposerImpl composer) {
      this.owner = composer;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final KeyedItem get(ContextKey2 key) {
      return ContextElementDefaults.get(this, key);
   }

   @Override
   public final ContextKey2 getKey() {
      return KEY;
   }

   @Override
   public final List getSlots(Integer index) {
      return this.owner.getSlotTable();
   }

   @Override
   public final CombinedContext minusKey(ContextKey2 key) {
      return ContextElementDefaults.minusKey(this, key);
   }

   @Override
   public final CombinedContext plus(CombinedContext context) {
      return ContextElementDefaults.plus(this, context);
   }
}
