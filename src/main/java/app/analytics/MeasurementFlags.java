/*
 * Reads a boolean flag from the com.google.android.gms.measurement namespace. Of the three flags
 * created in the static block, only the redundant-engagement-removal flag (default false) is kept,
 * and isEnabled returns its current value.
 */
package app.analytics;

public final class MeasurementFlags implements BooleanFlag {
    public static final Flag2<Boolean> EFFICIENT_ENGAGEMENT_FLAG;

    @Override
    public final boolean isEnabled() {
        return EFFICIENT_ENGAGEMENT_FLAG.get().booleanValue();
    }

    static {
        UriFlagConfig UriFlagConfig = new UriFlagConfig(FlagNamespace.create("com.google.android.gms.measurement"));
        UriFlagConfig.booleanFlag("measurement.collection.efficient_engagement_reporting_enabled_2", true);
        EFFICIENT_ENGAGEMENT_FLAG = UriFlagConfig.booleanFlag("measurement.collection.redundant_engagement_removal_enabled", false);
        UriFlagConfig.longFlag("measurement.id.collection.redundant_engagement_removal_enabled", 0L);
    }
}
