/*
 * Runnable that disconnects the client reached through zabl.zaA on the owner's owner, giving a
 * reason built from that client's class name and a signed-out note.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zabl;

public final class DisconnectRunnable implements Runnable {
    public final SignOutListener owner;

    public DisconnectRunnable(SignOutListener signOutListener) {
        owner = signOutListener;
    }

    @Override
    public final void run() {
        zabl.zaA(owner.owner).disconnect(zabl.zaA(owner.owner).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
