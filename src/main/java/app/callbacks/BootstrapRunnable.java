/*
 * Runnable that carries two untyped objects and an integer mode, and casts them in run to whatever
 * the chosen branch needs. The branches hand a binder to a service broker client, fold an update
 * into an m1_2 state holder, relay an ad event to a target, or start a measurement service before
 * it processes a zzp. Any other mode builds, initializes and starts the dispatcher's upload
 * components. Each instance runs only the branch its mode picks.
 */
package app.callbacks;

import android.os.IBinder;

import app.ads.EventRelay;
import app.measurement.Action;
import app.measurement.Dispatcher;
import app.measurement.EventSender;
import app.measurement.EventStore;
import app.measurement.Registry;
import app.measurement.Reporter;
import app.measurement.Scheduler;
import app.measurement.ServiceState;
import app.measurement.Throttler;

import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.ci0;
import com.google.android.gms.internal.ads.e50;
import com.google.android.gms.internal.ads.h62;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.zzp;

import java.util.Arrays;
import java.util.List;

public final class BootstrapRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 to 3 have their own cases and every other value falls to the
     * dispatcher bootstrap.
     */
    public final int mode;

    public final Object action;

    public final Object argument;

    /**
     * The first object becomes action and the second becomes argument; the constructor at the end
     * of the class stores them the other way round.
     */
    public BootstrapRunnable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.action = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Starts true and is cleared in mode 1 when the update turns out to change nothing, or
        // when no pending position flag was set.
        boolean changed = true;
        switch (this.mode) {
            case 0:
                ((NonGmsServiceBrokerClient) this.action).zac((IBinder) this.argument);
                return;
            case 1:
                m1_2 target = (m1_2) this.action;
                s1_2 update = (s1_2) this.argument;
                // Subtracts the update's count from the target's counter and keeps the new value.
                // For example, a counter of 3 with an update of 1 leaves 2, and the batch below is
                // skipped until a later update brings it to exactly 0.
                int remaining = target.transient__3 -= update.for__4;
                // The update's values are copied into the target at once, so they accumulate
                // across updates until the counter reaches zero.
                if (update.new__4) {
                    target.implements__3 = update.try__4;
                    target.instanceof__3 = true;
                }
                if (update.case__3) {
                    target.synchronized__3 = update.else__4;
                }
                if (remaining == 0) {
                    t3_2 snapshot = update.if__4.do__5;
                    // Resets d to -1 and e to 0 only when the target's current snapshot is not
                    // catch__3 but the new one is.
                    if (!target.c.do__5.catch__3() && snapshot.catch__3()) {
                        target.d = -1;
                        target.e = 0L;
                    }
                    if (!snapshot.catch__3()) {
                        List entries = Arrays.asList(((c3_2) snapshot).goto__3);
                        // The entries are copied into private__3 by index, so the two lists must
                        // line up one for one.
                        e50.const__3(entries.size() == target.private__3.size());
                        for (int i2 = 0; i2 < entries.size(); i2++) {
                            target.private__3.get(i2).if__4 = (t3_2) entries.get(i2);
                        }
                    }
                    long position;
                    if (target.instanceof__3) {
                        // The update counts as unchanged when its id equals the target's and its
                        // new__4 equals target.c.native__3.
                        if (update.if__4.if__4.equals(target.c.if__4) && update.if__4.new__4 == target.c.native__3) {
                            changed = false;
                        }
                        if (changed) {
                            // target.g is called only for a non-catch__3 snapshot whose id is not
                            // do__5. The position is taken from the update in both paths.
                            if (!snapshot.catch__3() && !update.if__4.if__4.do__5()) {
                                s2_2 info = update.if__4;
                                h62 id = info.if__4;
                                position = info.new__4;
                                target.g(snapshot, id, position);
                            } else {
                                position = update.if__4.new__4;
                            }
                        } else {
                            // The same constant is used in both paths where no change is reported.
                            position = -9223372036854775807L;
                        }
                    } else {
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    // Cleared before the final call, so the next batch starts without a pending
                    // flag.
                    target.instanceof__3 = false;
                    target.c(update.if__4, 1, target.synchronized__3, false, changed, target.implements__3, position, -1);
                }
                return;
            case 2:
                EventRelay relay = (EventRelay) this.action;
                zzbcz event = (zzbcz) this.argument;
                ((nd1) relay.target).new__4.volatile__3(event);
                return;
            // The service is started before it processes the zzp.
            case 3:
                ((EventSender) this.argument).service.start();
                ((EventSender) this.argument).service.process((zzp) this.action);
                return;
            default:
                // Each component is built with the dispatcher, initialized, then stored on it.
                // Scheduler and Registry get no init call. The config's context must be non-null,
                // or checkNotNull throws.
                Dispatcher dispatcher = (Dispatcher) this.argument;
                dispatcher.getExecutor().checkInitialized();
                dispatcher.scheduler = new Scheduler(dispatcher);
                ServiceState serviceState = new ServiceState(dispatcher);
                serviceState.init();
                dispatcher.serviceState = serviceState;
                dispatcher.getConfig().context = Preconditions.checkNotNull(dispatcher.context);
                Throttler throttler = new Throttler(dispatcher);
                throttler.init();
                dispatcher.throttler = throttler;
                EventStore eventStore = new EventStore(dispatcher);
                eventStore.init();
                dispatcher.eventStore = eventStore;
                Action action2 = new Action(dispatcher);
                action2.init();
                dispatcher.action = action2;
                Reporter reporter = new Reporter(dispatcher);
                reporter.init();
                dispatcher.reporter = reporter;
                dispatcher.registry = new Registry(dispatcher);
                // A count mismatch is only logged, and initialized is still set to true.
                if (dispatcher.initializedCount != dispatcher.expectedCount) {
                    dispatcher.getLogger().logger.warnWithValues("Not all upload components initialized", dispatcher.initializedCount, dispatcher.expectedCount);
                }
                dispatcher.initialized = true;
                // The second half re-reads the same dispatcher and starts it: it registers the
                // service state and starts it, seeds the timer, then schedules an upload.
                Dispatcher dispatcher2 = (Dispatcher) this.argument;
                dispatcher2.getExecutor().checkInitialized();
                ServiceState currentState = dispatcher2.serviceState;
                Dispatcher.register(currentState);
                currentState.start();
                // The timer is set to the current clock time only while it is still 0, so an
                // existing value survives a restart.
                if (dispatcher2.throttler.timer.get() == 0L) {
                    dispatcher2.throttler.timer.set(dispatcher2.getClock().currentTimeMillis());
                }
                dispatcher2.scheduleUpload();
                return;
        }
    }

    /**
     * The ci0 marker only selects this overload, which stores the first object as argument and the
     * second as action.
     */
    public BootstrapRunnable(Object obj, Object obj2, int i, ci0 marker) {
        this.mode = i;
        this.argument = obj;
        this.action = obj2;
    }
}
