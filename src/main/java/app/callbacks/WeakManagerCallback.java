/*
 * Callback that holds its manager only weakly, so it does not keep the manager alive; when fired,
 * it runs zaaz.zah on the manager if it still exists.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabq;

import java.lang.ref.WeakReference;

public final class WeakManagerCallback extends zabq {
    public final WeakReference<zaaz> managerRef;

    public WeakManagerCallback(zaaz manager) {
        managerRef = new WeakReference<>(manager);
    }

    @Override
    public final void zaa() {
        zaaz manager = managerRef.get();
        if (manager == null) {
            return;
        }
        zaaz.zah(manager);
    }
}
