/*
 * Builds lazy values: rejects a null initializer with an exception, then wraps it in a lock-based
 * SafeLazy.
 */
package app.util3;

import app.callback.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public class LazyKt {
   public static final <T> Lazy<T> lazy(ActionCallback<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return new SafeLazy<>(initializer, (Object)null, 2);
   }
}
