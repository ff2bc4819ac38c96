/*
 * Reports a measurement boolean flag, read through a content-URI flag config with a default of
 * true. The flag object is created once, when the class loads.
 */
package app.analytics;

public final class SdkCollectionFlag implements PropertyValue {
    public static final Flag2<Boolean> DEEPLINK_FROM_BOW_FLAG = new UriFlagConfig(FlagNamespace.getContentUri("com.google.android.gms.measurement")).booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean getValue() {
        return DEEPLINK_FROM_BOW_FLAG.get().booleanValue();
    }
}
