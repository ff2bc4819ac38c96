/*
 * Runs one of two deferred jobs, picked by kind, with target and argument cast to the types that
 * job needs. Kind 0 writes a scanning message that names the given item into an activity's
 * empty-text view. Any other kind hands a provider to a lazy holder, which may happen only once.
 */
package app.whatsapp.clean;

import app.ads.RewardItemImpl;
import app.ui.binding.ListScreenViews;

import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;

import kotlin.jvm.internal.Intrinsics;
import provider.Provider2;
import providers.HolderState;
import providers.LazyHolder;
import app.measurement.Supplier;
import logging.ErrorLog;

import java.util.Objects;
import com.fennelio.app.R;

public final class DeferredTask implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Selects the branch in run. With 0, target must be a WhatsAppCleanActivity and argument an
     * IMInfo. With any other value, they must be a LazyHolder and a Provider2, or the casts throw
     * ClassCastException.
     */
    public final int kind;

    public DeferredTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WhatsAppCleanActivity activity = (WhatsAppCleanActivity) this.target;
                IMInfo info = (IMInfo) this.argument;
                Intrinsics.checkNotNullParameter(activity, RewardItemImpl.decodeString(""));
                Intrinsics.checkNotNullParameter(info, RewardItemImpl.decodeString(""));
                try {
                    ListScreenViews listScreenViews = activity.screenViews;
                    // A null screenViews means the activity's views are not bound yet.
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    if (listScreenViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                        throw null;
                    } else {
                        listScreenViews.emptyText.setText(activity.getString(R.string.whatsapp_scanning_file, info.getName()));
                    }
                } catch (Exception e) {
                    // A failed text update is logged and not rethrown, so it does not escape run
                    // on whatever thread runs this task.
                    ErrorLog.logException(e, null, 1);
                }
                return;
            }
            default: {
                LazyHolder lazyHolder = (LazyHolder) this.target;
                Provider2 provider = (Provider2) this.argument;
                // Only a holder still in the UNINITIALIZED state accepts a provider, so a second
                // call with the same holder throws.
                if (lazyHolder.state != HolderState.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                Supplier supplier;
                // Taking the supplier out and setting the new state inside the holder's lock makes
                // both changes visible together to other code that locks the same holder.
                synchronized (lazyHolder) {
                    supplier = lazyHolder.supplier;
                    lazyHolder.supplier = null;
                    lazyHolder.state = provider;
                }

                // Throws NullPointerException when the holder had no supplier left.
                Objects.requireNonNull(supplier);
                return;
            }
        }
    }
}
