/*
 * Holds an event's name, origin, parameter Bundle and timestamp, and converts between that form
 * and the measurement event type zzat in both directions. toString gives a compact text form for
 * logging.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;

public final class AnalyticsEvent {

    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    /**
     * Copies the name, origin and timestamp fields straight from the event, and turns its
     * parameter holder into a Bundle with continue__3.
     */
    public static AnalyticsEvent fromMeasurementEvent(zzat event) {
        return new AnalyticsEvent(
                event.import__3,
                event.public__3,
                event.native__3.continue__3(),
                event.return__3
        );
    }

    public final zzat toMeasurementEvent() {
        // Passes a new Bundle copied from params, not params itself, so this object's bundle is
        // not handed to the new event.
        return new zzat(
                name,
                new zzar(new Bundle(params)),
                origin,
                timestamp
        );
    }

    @Override
    public final String toString() {
        String origin = this.origin;
        String str = this.name;
        String paramsText = params.toString();
        // The capacity is the three value lengths plus 21, which is the combined length of the
        // labels "origin=" (7), ",name=" (6) and ",params=" (8). String.valueOf counts a null
        // origin or name as "null".
        StringBuilder sb2 = new StringBuilder(paramsText.length() + String.valueOf(origin).length() + 21 + String.valueOf(str).length());
        sb2.append("origin=");
        sb2.append(origin);
        sb2.append(",name=");
        sb2.append(str);
        return android.support.v4.media.do__2.do__5(sb2, ",params=", paramsText);
    }

    public AnalyticsEvent(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }
}
