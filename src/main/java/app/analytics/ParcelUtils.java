package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes nullable parcelables on a binder parcel: an int flag first (0 for null, 1 for
 * a value), then the value itself.
 */
public final class ParcelUtils {

    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
