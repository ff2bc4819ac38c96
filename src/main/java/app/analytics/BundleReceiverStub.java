/*
 * Binder stub that handles only transaction code 1: it unparcels a Bundle, hands it to the
 * subclass's onBundle callback and then writes a no-exception reply.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other transaction code is left unhandled by returning false.
        if (i != 1) {
            return false;
        }
        // The Bundle is read with ParcelUtils and then passed on through a cast to Callback, so a
        // concrete subclass must also implement Callback or the next line throws
        // ClassCastException.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ((Callback) this).onBundle(bundle);
        parcel2.writeNoException();
        return true;
    }
}
