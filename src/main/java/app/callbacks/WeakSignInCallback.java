/*
 * Sign-in callback that holds its zaar owner only weakly, so it does not keep the owner alive.
 * When a response arrives and the owner is still reachable, a SignInResultTask is queued through
 * zaar.zal(owner).zar. If the owner has been collected, the response is dropped.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

import signin2.SignInCallbacksAdapter;

public final class WeakSignInCallback extends SignInCallbacksAdapter {
    public final WeakReference<zaar> ownerRef;

    public WeakSignInCallback(zaar owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void zab(zak response) {
        zaar owner = this.ownerRef.get();
        if (owner != null) {
            // The owner is passed as both the task's client and its owner.
            zaar.zal(owner).zar(new SignInResultTask(owner, owner, response));
        }
    }
}
