/*
 * Handles the messages posted to the connection manager's handler. A finish message tears down a
 * record that has no callbacks left, and a timeout message forces a disconnect on a record that is
 * still connecting. Each message carries its zzn request as the key into manager.records. Both
 * cases lock manager.records, the same lock ConnectionRecord's callbacks take, so state changes
 * never interleave. It returns true for the two known message types and false for any other, which
 * leaves that message unhandled here.
 */
package app.binding;

import static app.binding.BindingConstants.MSG_FINISH;
import static app.binding.BindingConstants.MSG_TIMEOUT;
import static app.binding.BindingConstants.STATE_CONNECTING;
import static app.binding.BindingConstants.STATE_DISCONNECTED;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzn;

/**
 * Handler callback for connection manager messages.
 */
public final class ConnectionHandlerCallback implements Handler.Callback {
    public final ConnectionManager manager;

    public ConnectionHandlerCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_FINISH:
                synchronized (manager.records) {
                    zzn request = (zzn) msg.obj;
                    ConnectionRecord record = manager.records.get(request);

                    // A record is torn down only once its callbacks map is empty; if a callback
                    // was added after the finish was posted, the record stays.
                    if (record != null && record.callbacks.isEmpty()) {
                        // When bound is false the bind attempt already failed and unbound itself,
                        // so there is nothing to unbind here.
                        if (record.bound) {
                            // Cancelling the pending timeout first stops it from later firing for
                            // a record that is about to be dropped.
                            record.manager.handler.removeMessages(MSG_TIMEOUT, record.request);
                            record.manager.tracker.unbindService(record.manager.context, record);
                            record.bound = false;
                            record.state = STATE_DISCONNECTED;
                        }
                        // Removal happens whether or not the record was bound, so a record whose
                        // bind failed is dropped as well.
                        manager.records.remove(request);
                    }
                }
                return true;

            case MSG_TIMEOUT:
                synchronized (manager.records) {
                    zzn request = (zzn) msg.obj;
                    ConnectionRecord record = manager.records.get(request);

                    // Only a record still in STATE_CONNECTING (3) times out; one already connected
                    // (1) or disconnected (2) is left as it is.
                    if (record != null && record.state == STATE_CONNECTING) {
                        // Builds an unused timeout diagnostic
                        int length = String.valueOf(request).length() + 47;
                        new StringBuilder(length);
                        new Exception();
                        // The component name comes from the first available source: the name last
                        // reported for the record, then request.zzb(), then the request's package
                        // name with the class name "unknown".
                        ComponentName cn = record.componentName;
                        if (cn == null) {
                            cn = request.zzb();
                        }
                        if (cn == null) {
                            String packageName = request.zzd();
                            // A null package name at this point throws rather than producing a
                            // ComponentName with no package.
                            Preconditions.checkNotNull(packageName);
                            cn = new ComponentName(packageName, "unknown");
                        }
                        // The record's own disconnect path clears the binder, notifies every
                        // callback and sets state 2.
                        record.onServiceDisconnected(cn);
                    }
                }
                return true;

            default:
                return false;
        }
    }
}
