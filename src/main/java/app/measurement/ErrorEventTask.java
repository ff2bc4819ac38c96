/*
 * Turns a named event and its bundle into an error event and hands it to the owner's EventManager;
 * run() builds it with origin "auto" and the current clock time, then passes it, together with the
 * original name, to handleEvent.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzat;

public final class ErrorEventTask implements Runnable {
    public final EventOwner owner;
    public final String eventName;
    public final Bundle params;

    public ErrorEventTask(EventOwner owner, String eventName, Bundle params) {
        this.owner = owner;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        final EventManager measurement = this.owner.measurement;
        final String s = this.eventName;
        final Bundle h = this.params;
        // "_err" goes in beside the caller's name, and the last two arguments are fixed at false
        // and true.
        final zzat event = measurement.getEventBuilder().buildEvent(s, "_err", h, "auto", measurement.getClock().currentTimeMillis(), false, true);
        // checkNotNull throws a NullPointerException if the builder returned null, so handleEvent
        // never receives a null event.
        this.owner.measurement.handleEvent(Preconditions.checkNotNull(event) , this.eventName);
    }
}
