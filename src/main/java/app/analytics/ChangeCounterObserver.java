/*
 * Content observer that increments the shared Flag2.counter on every change notification; it is
 * built with no handler, so no looper is needed.
 */
package app.analytics;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeCounterObserver extends ContentObserver {
    public ChangeCounterObserver() {
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean z) {
        Flag2.counter.incrementAndGet();
    }
}
