package app.callbacks;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.internal.zabd;

import handlers.MessageHandler;

/**
 * Runs queued state tasks on the client's looper and rethrows posted exceptions.
 */
public final class ClientHandler extends MessageHandler {
    public final zabd clientManager;

    public ClientHandler(zabd zabd, Looper looper) {
        super(looper);
        this.clientManager = zabd;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                StateTask task = (StateTask) message.obj;
                // The lock covers both the state check and the run, so the state cannot change in
                // between. It is released even if the task throws.
                zabd.zat(this.clientManager).lock();
                try {
                    // Only run the task if the client is still in the state it was queued for.
                    if (zabd.zau(this.clientManager) == task.state) {
                        task.execute();
                    }
                } finally {
                    zabd.zat(this.clientManager).unlock();
                }
                return;
            case 2:
                // Rethrows on the looper thread an exception posted from elsewhere. Other message
                // codes are ignored.
                throw ((RuntimeException) message.obj);
            default:
        }
    }
}
