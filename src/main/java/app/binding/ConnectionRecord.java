/*
 * Tracks one service binding for a zzn request and fans its events out to registered callbacks.
 * The record is itself the ServiceConnection handed to the tracker. bind marks it connecting and
 * asks the tracker to bind. On success it schedules a MSG_TIMEOUT on the manager's handler after
 * manager.timeout, which ConnectionHandlerCallback turns into a forced disconnect if no connection
 * arrives in time. The connect and disconnect callbacks run under the manager.records lock that
 * the handler also takes.
 */
package app.binding;

import static app.binding.BindingConstants.MSG_TIMEOUT;
import static app.binding.BindingConstants.STATE_CONNECTED;
import static app.binding.BindingConstants.STATE_CONNECTING;
import static app.binding.BindingConstants.STATE_DISCONNECTED;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import com.google.android.gms.common.internal.zzn;
import com.google.android.gms.common.internal.zzs;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Connection record for managing service connections.
 */
public final class ConnectionRecord implements ServiceConnection, zzs {
    public final ConnectionManager manager;
    public final zzn request;
    /**
     * Only the values are notified of events; the handler tears the record down once this map is
     * empty.
     */
    public final Map<ServiceConnection, ServiceConnection> callbacks;
    /**
     * Holds one of the BindingConstants STATE values and starts at STATE_DISCONNECTED.
     */
    public int state;
    public IBinder binder;
    public ComponentName componentName;
    /**
     * This is the result of the last bind attempt, which the finish handler checks before
     * unbinding.
     */
    public boolean bound;

    public ConnectionRecord(ConnectionManager manager, zzn request) {
        this.manager = manager;
        this.request = request;
        this.callbacks = new HashMap<>();
        this.state = STATE_DISCONNECTED;
    }

    public final void bind(String action, Executor executor) {
        state = STATE_CONNECTING;

        ConnectionTracker tracker = manager.tracker;
        Context context = manager.context;

        // The tracker reports whether the bind started; the intent and flag arguments are derived
        // from the request.
        this.bound = tracker.zza(context, action, request.zzc(context), this, request.zza(), executor);

        if (bound) {
            // The request is the message object so that removeMessages(MSG_TIMEOUT, request)
            // cancels exactly this record's timeout.
            Message timeoutMessage = manager.handler.obtainMessage(MSG_TIMEOUT, request);
            manager.handler.sendMessageDelayed(timeoutMessage, manager.timeout);
        } else {
            state = STATE_DISCONNECTED;
            try {
                // Unbinding after a failed bind can throw IllegalArgumentException when nothing
                // was registered, and that exception is swallowed.
                manager.tracker.unbindService(manager.context, this);
            } catch (IllegalArgumentException ignored) {
                // Already unbound
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.records) {
            // The timeout is cancelled so the handler won't disconnect a record that has just
            // connected.
            manager.handler.removeMessages(MSG_TIMEOUT, request);
            binder = service;
            componentName = name;

            for (ServiceConnection callback : callbacks.values()) {
                callback.onServiceConnected(name, service);
            }
            // The state reaches STATE_CONNECTED only after every callback has been told of the
            // connection.
            state = STATE_CONNECTED;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (manager.records) {
            manager.handler.removeMessages(MSG_TIMEOUT, request);
            binder = null;
            // The name is kept even on disconnect so that a later timeout can reuse it.
            componentName = name;

            for (ServiceConnection callback : callbacks.values()) {
                callback.onServiceDisconnected(name);
            }
            state = STATE_DISCONNECTED;
        }
    }
}
