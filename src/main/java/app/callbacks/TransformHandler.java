/*
 * Handles the messages that the transform runnable posts on this looper. Code 0 carries a
 * PendingResult to hand to the owner's target, under the owner's lock. Code 1 carries a
 * RuntimeException from the transform, which is rethrown on this looper's thread. Any other code
 * is ignored.
 */
package app.callbacks;

import android.os.Looper;
import android.os.Message;

import app.handler.MessageHandler;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zack;
import com.google.android.gms.common.api.internal.zacv;
import com.google.android.gms.common.internal.Preconditions;

public final class TransformHandler extends MessageHandler {
    public final zacv owner;

    public TransformHandler(zacv owner2, Looper looper) {
        super(looper);
        this.owner = owner2;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                PendingResult pendingResult = (PendingResult) msg.obj;
                synchronized (zacv.zag(this.owner)) {
                    // checkNotNull throws if the owner has no target at this point.
                    zacv owner2 = Preconditions.checkNotNull(zacv.zah(this.owner));
                    // A null result becomes status 13 with a message. A zack result passes on its
                    // own status, and any other result is handed to the target.
                    if (pendingResult == null) {
                        zacv.zai(owner2, new Status(13, "Transform returned null"));
                    } else if (pendingResult instanceof zack) {
                        zacv.zai(owner2, ((zack) pendingResult).zaa());
                    } else {
                        owner2.zaa(pendingResult);
                    }
                }
                return;
            case 1:
                RuntimeException runtimeException = (RuntimeException) msg.obj;
                // String.valueOf turns a null message into "null", so the length check never sees
                // null.
                String valueOf = String.valueOf(runtimeException.getMessage());
                if (valueOf.length() != 0) {
                    // the built message is not used
                    "Runtime exception on the transformation worker thread: ".concat(valueOf);
                }
                // Rethrowing here raises the worker's failure on this handler's thread instead of
                // dropping it.
                throw runtimeException;
            default:
                return;
        }
    }
}
