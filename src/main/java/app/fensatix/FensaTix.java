/*
 * Records crashes caught by a guard and marks the object they came from, so callers can later skip
 * that object through isIgnored. reportCrash does nothing until enabled is set. When the Facebook
 * SDK has auto-logged app events turned on, it also runs the SDK's exception analyzer and saves a
 * CrashShield instrument record for the throwable.
 */
package app.fensatix;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FensaTix {
    /**
     * A static boolean starts false, so reporting and marking stay off until this is set.
     */
    public static boolean enabled;
    /**
     * Keys are held weakly, so marking an object does not keep it alive, and membership follows
     * the object's equals.
     */
    public static final Set<Object> ignoredObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static final void reportCrash(Throwable throwable, Object target) {
        if (!enabled) {
            return;
        }
        // The target is marked before the SDK check, so it counts as ignored even when nothing is
        // logged.
        ignoredObjects.add(target);
        Set<LoggingBehavior> loggingBehaviors = FacebookSdk.getLoggingBehaviors();
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable);
            InstrumentData.Type type = InstrumentData.Type.CrashShield;
            Intrinsics.checkNotNullParameter(type, "t");
            InstrumentData.Builder.build(throwable, type).save();
        }
    }

    public static final boolean isIgnored(Object target) {
        return ignoredObjects.contains(target);
    }
}
