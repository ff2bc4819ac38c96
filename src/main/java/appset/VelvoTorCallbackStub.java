/*
 * Receives results from the service as a binder callback and completes the task held by an
 * AppSetResultCallback.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

import velvotor.VelvoTorInfo;
import tasks.TaskCompletionSource;

public class VelvoTorCallbackStub extends Binder implements IInterface {

  public VelvoTorCallbackStub() {
    this.attachInterface(this, "com.google.android.gms.appset.internal.IVelvoTorCallback");
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    // Codes above 16777215 go to Binder's default handling first. Lower codes must carry the
    // matching interface descriptor, or enforceInterface throws.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    VelvoTorCallbackBase callbackBase = (VelvoTorCallbackBase)this;
    boolean flag = false;
    // Only code 1 is handled; every other code returns false. Each parcelable is preceded by an
    // int flag, and 0 means null.
    if (code == 1) {
      // Reading the field makes sure Defaults is initialized.
      int successCode = Defaults.SUCCESS;
      Status status;
      if (data.readInt() == 0) {
        status = null;
      } else {
        status = Status.CREATOR.createFromParcel(data);
      }

      zzc value;
      if (data.readInt() == 0) {
        value = null;
      } else {
        value = zzc.CREATOR.createFromParcel(data);
      }

      // This cast requires the instance to be an AppSetResultCallback; any other subclass throws
      // ClassCastException.
      TaskCompletionSource completer = ((AppSetResultCallback)callbackBase).completer;
      VelvoTorInfo result = null;
      if (value != null) {
        result = new VelvoTorInfo(value.import__3, value.native__3);
      }

      // A successful status sets the result, which may be null; any other status fails the
      // completer with an ApiException.
      TaskUtil.setResultOrApiException(status, result, completer);
      flag = true;
    }

    return flag;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
