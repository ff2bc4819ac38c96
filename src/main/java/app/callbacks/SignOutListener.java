/*
 * When sign-out completes, posts a DisconnectRunnable wrapping this listener to whatever
 * GoogleApiManager.zas returns for the owner's zaa. The follow-up work then runs there, not on the
 * callback's thread.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutListener implements BaseGmsClient.SignOutCallbacks {
    public final zabl owner;

    public SignOutListener(zabl owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onSignOutComplete() {
        GoogleApiManager.zas(this.owner.zaa).post(new DisconnectRunnable(this));
    }
}
