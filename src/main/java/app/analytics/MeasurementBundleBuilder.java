/*
 * Builder over EntryValue that changes the instance through EntryValue's static mutators and reads
 * it through instance getters. Each mutator runs the same guard first. If isBuilt is set, the
 * guard calls ensureMutable and clears the flag, so it fires once per build. The mutator then
 * applies its edit and returns this for chaining.
 */
package app.analytics;

import java.util.Collections;
import java.util.List;

public final class MeasurementBundleBuilder extends MessageBuilder<EntryValue, MeasurementBundleBuilder> {
    public MeasurementBundleBuilder() {
        super(EntryValue.defaultInstance());
    }

    public final int getCount() {
        return instance.paramCount();
    }

    public final MeasurementBundleBuilder removeAt(int index) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }

        EntryValue.removeEntry(instance, index);
        return this;
    }

    public final MeasurementBundleBuilder addString(String value) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }

        EntryValue.putString(instance, value);
        return this;
    }

    public final MeasurementBundleBuilder setAt(int index, EventParams params) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }

        EntryValue.setParam(instance, index, params);
        return this;
    }

    public final EventParams getAt(int index) {
        return instance.getParam(index);
    }

    public final String getName() {
        return instance.name();
    }

    public final long getTimestamp() {
        return instance.timestamp();
    }

    public final List<EventParams> getList() {
        // The list is wrapped as unmodifiable, so callers can change parameters only through the
        // builder's mutators.
        return Collections.unmodifiableList(((EntryValue) instance).paramList());
    }

    public final long getCount2() {
        return instance.count2();
    }

    public final MeasurementBundleBuilder addItem(EventParamsBuilder builder) {
        if (isBuilt) {
            ensureMutable();
            isBuilt = false;
        }

        // The given builder is built first, so the stored param is an EventParams and not the
        // builder.
        EntryValue.addParam(instance, builder.build());
        return this;
    }

    public MeasurementBundleBuilder(app.measurement.BuilderToken token) {
        super(EntryValue.defaultInstance());
    }
}
