package app.fensatix;

import app.measurement.CrashReporter;

import com.facebook.LoggingBehavior;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import app.sdk.LoggingSettings;

import checks.Preconditions2;

public final class FensaTix {
    public static boolean enabled;
    public static final Set<Object> ignoredObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static final void reportCrash(Throwable throwable, Object target) {
        if (!enabled) {
            return;
        }
        ignoredObjects.add(target);
        HashSet<LoggingBehavior> loggingBehaviors = LoggingSettings.loggingBehaviors;
        if (w2.throws__2.for__4()) {
            CrashReporter.report(throwable);
            InstrumentData.Type type = InstrumentData.Type.FensaTix;
            Preconditions2.checkNotNullParameter(type, "t");
            new InstrumentData(throwable, type, null).for__4();
        }
    }

    public static final boolean isIgnored(Object target) {
        return ignoredObjects.contains(target);
    }
}
