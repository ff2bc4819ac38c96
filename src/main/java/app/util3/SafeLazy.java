/*
 * Reads of getValue first check the volatile _value without a lock and return it at once when it
 * is set. Only when the marker is seen does a thread enter the lock, recheck, run the initializer,
 * store the result and drop the initializer.
 */
package app.util3;

import kotlin.UNINITIALIZED_VALUE;
import app.callback.ActionCallback;
import kotlin.InitializedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Computes the value at most once, under a lock. UNINITIALIZED_VALUE.INSTANCE marks "not
 * computed", so a null result is cached like any other.
 */
public final class SafeLazy<T> implements Lazy<T>, Serializable {
   public volatile Object _value;
   public ActionCallback<? extends T> initializer;
   public final Object lock;

   /**
    * The lock argument and the flags are not used; the instance itself always serves as the lock.
    */
   public SafeLazy(ActionCallback initializer, Object lock, int flags) {
      this.initializer = initializer;
      this._value = UNINITIALIZED_VALUE.INSTANCE;
      this.lock = this;
   }

   /**
    * Serialization writes an InitializedLazyImpl holding the value, forcing its computation first.
    */
   private final Object writeReplace() {
      return new InitializedLazyImpl(this.getValue());
   }

   @Override
   public T getValue() {
      Object value = this._value;
      UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      if (value != uninitialized) {
         return (T) value;
      }

      Object result;
      synchronized (this.lock) {
         // Recheck under the lock, since another thread may have stored a value after the unlocked
         // read.
         result = this._value;
         if (result == uninitialized) {
            ActionCallback<? extends T> callback = this.initializer;
            // Throws if the instance was built with a null initializer.
            Intrinsics.checkNotNull(callback);
            result = callback.invoke();
            this._value = result;
            this.initializer = null;
         }
      }

      return (T) result;
   }

   @Override
   public String toString() {
      String text;
      if (this._value != UNINITIALIZED_VALUE.INSTANCE) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
