/*
 * Wraps one ContextValue as a coroutine context element stored under the static KEY. fold, get,
 * minusKey and plus all use the standard single-element behaviour, so an instance acts as a
 * context that holds only itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement3 implements KeyedItem {
   /**
    * Every instance shares this one key, so combining two of these elements into one context keeps
    * only the right-hand one.
    */
   public static final EventResult KEY = new EventResult(19);
   public final ContextValue element;

   public ContextElement3(ContextValue element) {
      super();
      this.element = element;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds by applying the operation once, to the initial value and to this
      // element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final ContextKey2 getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
