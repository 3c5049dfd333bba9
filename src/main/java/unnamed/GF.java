/*
 * Holds a context, either given or read from the completion, and caches one intercepted form of
 * itself. intercepted() builds that form once. releaseIntercepted then sets the cache to IA.b,
 * which is not null, so later calls return IA.b instead of building it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class GF extends Xj {
   private transient EF<Object> intercepted;
   private final bG _context;

   public GF(EF completion) {
      this(completion, completion != null ? completion.getContext() : null);
   }

   public GF(EF completion, bG context) {
      super(completion);
      this._context = context;
   }

   @Override
   public bG getContext() {
      bG context = this._context;
      oo0.n(context);
      return context;
   }

   public final EF<Object> intercepted() {
      EF intercepted = this.intercepted;
      // With no element under sW.b in the context, the object caches itself.
      if (intercepted == null) {
         HF interceptor = (HF)this.getContext().get(sW.b);
         if (interceptor != null) {
            dG dispatcher = (dG)interceptor;
            intercepted = new mS(dispatcher, this);
         } else {
            intercepted = this;
         }

         this.intercepted = intercepted;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      EF<Object> intercepted = this.intercepted;
      // Only a wrapper built by intercepted() is released; a cache that is null or this is just
      // overwritten.
      if (intercepted != null && intercepted != this) {
         ZF element = this.getContext().get(sW.b);
         oo0.n(element);
         HF interceptor = (HF)element;
         mS dispatched = (mS)intercepted;
         AtomicReferenceFieldUpdater updater;
         // Spins while the slot still holds the DJ.c marker.
         do {
            updater = mS.h;
         } while (updater.get(dispatched) == DJ.c);

         // Only an ev found in the field after the spin has m called on it.
         Object current = updater.get(dispatched);
         ev cancellable;
         if (current instanceof ev) {
            cancellable = (ev)current;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
            cancellable.m();
         }
      }

      this.intercepted = IA.b;
   }
}
