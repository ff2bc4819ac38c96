/*
 * Lazily computes a value without locking. The volatile _value holds the UNINITIALIZED_VALUE
 * marker until the first result is published with a compare-and-set, so a null result is cached
 * like any other. Racing threads may each run the initializer, but only the first successful swap
 * is kept, and every caller then returns that value.
 */
package app.util3;

import kotlin.UNINITIALIZED_VALUE;
import app.callback.ActionCallback;
import kotlin.InitializedLazyImpl;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeLazy<T> implements Lazy<T>, Serializable {
   /**
    * The updater sets _value atomically on any instance; the name string must match the declared
    * field.
    */
   public static final AtomicReferenceFieldUpdater<LockFreeLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "_value");
   public volatile ActionCallback<? extends T> initializer;
   public volatile Object _value;

   public LockFreeLazy(ActionCallback<? extends T> initializer) {
      this.initializer = initializer;
      this._value = UNINITIALIZED_VALUE.INSTANCE;
   }

   /**
    * Serialization writes an InitializedLazyImpl that holds the value, so the value is computed
    * first if it is still missing.
    */
   private final Object writeReplace() {
      return new InitializedLazyImpl(this.getValue());
   }

   @Override
   public T getValue() {
      Object result;
      resolve: {
         Object value = this._value;
         UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
         if (value != uninitialized) {
            result = value;
         } else {
            ActionCallback<? extends T> callback = this.initializer;
            if (callback != null) {
               T computed = callback.invoke();
               // only the thread that wins the swap publishes its value
               if (VALUE_UPDATER.compareAndSet(this, uninitialized, computed)) {
                  // Dropping the initializer after the winning swap frees whatever it references;
                  // a null initializer therefore means the value is already published.
                  this.initializer = null;
                  result = computed;
                  break resolve;
               }
            }

            // A thread that lost the swap, or that found the initializer already cleared, returns
            // the value the winner stored.
            result = this._value;
         }
      }

      return (T) result;
   }

   @Override
   public String toString() {
      String text;
      // Checking for the marker first keeps toString from running the initializer.
      if (this._value != UNINITIALIZED_VALUE.INSTANCE) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
