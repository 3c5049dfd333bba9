/*
 * Provides a thread-safe lazy value: the first getValue runs the initializer under a lock and
 * stores its result, and later reads return it without locking. If the initializer throws, value
 * stays uninitialized and the initializer is kept, so the next getValue tries again.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   /**
    * Volatile, so the unlocked first read in getValue sees a value that is fully published.
    */
   private volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      NullChecks.checkParameterNotNull(initializer, "initializer");
      this.initializer = initializer;
      this.value = UninitializedValue.INSTANCE;
      // The lock is the instance itself, so outside code that synchronizes on this object contends
      // with initialization.
      this.lock = this;
   }

   private final Object writeReplace() {
      // Serializing forces initialization and writes only the computed value, wrapped in an
      // InitializedLazyValue.
      return new InitializedLazyValue(this.getValue());
   }

   public final boolean isInitialized() {
      return this.value != UninitializedValue.INSTANCE;
   }

   @Override
   public final Object getValue() {
      Object result = this.value;
      if (result != UninitializedValue.INSTANCE) {
         return result;
      } else {
         Object lockObject = this.lock;
         // checked again under the lock so the initializer runs only once
         synchronized(lockObject) {
            result = this.value;
            if (result == UninitializedValue.INSTANCE) {
               Function0 init = this.initializer;
               NullChecks.checkNotNull(init);
               result = init.invoke();
               this.value = result;
               // The initializer is dropped once it has run so whatever it captured can be
               // collected.
               this.initializer = (Function0)null;
            }

            return result;
         }
      }
   }

   @Override
   public final String toString() {
      // Checks isInitialized first, so printing never triggers the initializer.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
