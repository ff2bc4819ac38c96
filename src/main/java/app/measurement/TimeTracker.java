/*
 * Holds a required Clock and a lastTimeMillis field, which starts at zero.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class TimeTracker {
    public final Clock clock;
    public long lastTimeMillis;

    public TimeTracker(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }
}
