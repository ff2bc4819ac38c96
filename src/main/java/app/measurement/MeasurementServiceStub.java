/*
 * Decodes incoming binder calls for the measurement service and maps each transaction code to work
 * on MeasurementServiceImpl; every case casts this to that class, so any other subclass throws
 * ClassCastException. Each case reads its arguments from data, then writes the no-exception header
 * to reply followed by any result. Most write calls validate the caller's app or package and queue
 * a Runnable on the service, replying before it runs, while case 7 blocks on an executor future.
 * Unknown codes return false.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.analytics.BinderStub;
import app.analytics.ParcelUtils;
import jobs.ServiceJob;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransact(int transactionCode, Parcel data, Parcel reply, int flags) {
        switch (transactionCode) {
            // The event must be present and the app info must pass verifyPackage before
            // LogEventTask is queued; the reply goes out before the task runs.
            case 1: {
                zzat parcelReceived = ParcelUtils.readParcelable(data, zzat.CREATOR);
                zzp zzpVar = ParcelUtils.readParcelable(data, zzp.CREATOR);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // checkNotNull throws NullPointerException when the parcel held no event, so
                // nothing is queued.
                Preconditions.checkNotNull(parcelReceived);
                service.verifyPackage(zzpVar);
                service.enqueue(new LogEventTask(service, parcelReceived, zzpVar));
                reply.writeNoException();
                return true;
            }
            // Same checks as case 1, but queues a UserAttributeTask for the received attribute.
            case 2: {
                zzkv parcelReceived2 = ParcelUtils.readParcelable(data, zzkv.CREATOR);
                zzp zzpVar2 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(parcelReceived2);
                service.verifyPackage(zzpVar2);
                service.enqueue(new UserAttributeTask(service, parcelReceived2, zzpVar2));
                reply.writeNoException();
                return true;
            }
            // Cases 4 and 6 read only app info and, once verifyPackage accepts it, queue a job
            // built from it.
            case 4: {
                zzp zzpVar3 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.verifyPackage(zzpVar3);
                service.enqueue(new ServiceJob(service, zzpVar3, 3));
                reply.writeNoException();
                return true;
            }
            // Identifies the app by package name instead of app info; checkNotEmpty rejects a null
            // or empty name, and ensureAppRegistered runs before the task is queued. The second
            // string must still be read so the parcel position stays in step with the writer.
            case 5: {
                zzat parcelReceived3 = ParcelUtils.readParcelable(data, zzat.CREATOR);
                String packageName = data.readString();
                data.readString();
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(parcelReceived3);
                Preconditions.checkNotEmpty(packageName);
                service.ensureAppRegistered(packageName, true);
                service.enqueue(new LogEventForPackageTask(service, parcelReceived3, packageName));
                reply.writeNoException();
                return true;
            }
            case 6: {
                zzp zzpVar4 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.verifyPackage(zzpVar4);
                service.enqueue(new ri1(service, zzpVar4, 2));
                reply.writeNoException();
                return true;
            }
            // Unlike the writes above, this case answers synchronously with the stored user
            // properties.
            case 7: {
                zzp zzpVar5 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                // A nonzero int keeps names that isInternalName flags; zero filters them out.
                boolean z = data.readInt() != 0;
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.verifyPackage(zzpVar5);
                String appId = zzpVar5.import__3;
                Preconditions.checkNotNull(appId);
                // get blocks this binder thread until UserPropertyQueryTask finishes on the
                // runtime executor, and the cast requires the executor to hand back a FutureTask.
                Future submit = service.runtime.getExecutor().submit(new UserPropertyQueryTask(service, appId));
                List list = null;
                try {
                    List<UserAttributeRecord> list2 = (List) ((FutureTask) submit).get();
                    // Example: three stored records, one with an internal name, and a zero flag
                    // give a two-element list.
                    list = new ArrayList(list2.size());
                    for (UserAttributeRecord userAttributeRecord : list2) {
                        if (!z) {
                            String str = userAttributeRecord.name;
                            if (!MeasurementUtils.isInternalName(str)) {
                                list.add(new zzkv(userAttributeRecord));
                            }
                        } else {
                            list.add(new zzkv(userAttributeRecord));
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // On interruption or task failure the error is logged with the app id passed
                    // through safeAppId, and the reply still reports success but carries a null
                    // list.
                    service.runtime.getLogger().errors.error("Failed to get user properties. appId", EvaluationContext.safeAppId(zzpVar5.import__3), e);
                }
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            // Delegates wholly to computeEventBytes, with no checks in this method; a null result
            // is written as a null array.
            case 9: {
                zzat parcelReceived4 = ParcelUtils.readParcelable(data, zzat.CREATOR);
                String packageName = data.readString();
                byte[] computeEventBytes = ((MeasurementServiceImpl) this).computeEventBytes(parcelReceived4, packageName);
                reply.writeNoException();
                reply.writeByteArray(computeEventBytes);
                return true;
            }
            // Java evaluates arguments left to right, so the long and the three strings are read
            // in parameter order.
            case 10: {
                ((MeasurementServiceImpl) this).recordEventTime(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            case 11: {
                zzp zzpVar6 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(zzpVar6);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            }
            // Cases 11, 12, 14, 16, 18 and 20 hand the app info straight to the service, with no
            // checks in this method.
            case 12: {
                zzab parcelReceived5 = ParcelUtils.readParcelable(data, zzab.CREATOR);
                zzp zzpVar7 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                ((MeasurementServiceImpl) this).setConditionalProperty(parcelReceived5, zzpVar7);
                reply.writeNoException();
                return true;
            }
            // Requires a non-null public__3 and a non-empty import__3, registers that app, then
            // queues an i7_2 job built from a new zzab made from the received one.
            case 13: {
                zzab parcelReceived6 = ParcelUtils.readParcelable(data, zzab.CREATOR);
                MeasurementServiceImpl service2 = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(parcelReceived6);
                Preconditions.checkNotNull(parcelReceived6.public__3);
                Preconditions.checkNotEmpty(parcelReceived6.import__3);
                service2.ensureAppRegistered(parcelReceived6.import__3, true);
                service2.enqueue(new i7_2(service2, new zzab(parcelReceived6), 2));
                reply.writeNoException();
                return true;
            }
            // Reads two strings, the flag, then app info, so app info comes last here but first in
            // case 7.
            case 14: {
                String readString = data.readString();
                String readString2 = data.readString();
                ClassLoader classLoader = ParcelUtils.classLoader;
                boolean z2 = data.readInt() != 0;
                zzp zzpVar8 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                List<zzkv> list3 = ((MeasurementServiceImpl) this).getUserProperties(readString, readString2, z2, zzpVar8);
                reply.writeNoException();
                reply.writeTypedList(list3);
                return true;
            }
            // Like case 14 but with a third string and no app info, so no package is verified in
            // this method.
            case 15: {
                String readString3 = data.readString();
                String readString4 = data.readString();
                String readString5 = data.readString();
                ClassLoader classLoader2 = ParcelUtils.classLoader;
                boolean z3 = data.readInt() != 0;
                List<zzkv> list4 = ((MeasurementServiceImpl) this).queryUserProperties(readString3, readString4, readString5, z3);
                reply.writeNoException();
                reply.writeTypedList(list4);
                return true;
            }
            // Cases 16 and 17 mirror cases 14 and 15 for conditional properties, without the flag.
            case 16: {
                String readString6 = data.readString();
                String readString7 = data.readString();
                zzp zzpVar9 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                List<zzab> list5 = ((MeasurementServiceImpl) this).getConditionalProperties(readString6, readString7, zzpVar9);
                reply.writeNoException();
                reply.writeTypedList(list5);
                return true;
            }
            case 17: {
                String readString8 = data.readString();
                String readString9 = data.readString();
                String readString10 = data.readString();
                List<zzab> list6 = ((MeasurementServiceImpl) this).queryConditionalProperties(readString8, readString9, readString10);
                reply.writeNoException();
                reply.writeTypedList(list6);
                return true;
            }
            case 18: {
                zzp zzpVar10 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                ((MeasurementServiceImpl) this).flushUserProperties(zzpVar10);
                reply.writeNoException();
                return true;
            }
            // Here the Bundle precedes the app info in the parcel; the app id must be non-null
            // before StoreBundleTask is queued.
            case 19: {
                Bundle parcelReceived7 = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                zzp zzpVar11 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.verifyPackage(zzpVar11);
                String appId = zzpVar11.import__3;
                Preconditions.checkNotNull(appId);
                service.enqueue(new StoreBundleTask(service, appId, parcelReceived7));
                reply.writeNoException();
                return true;
            }
            case 20: {
                zzp zzpVar12 = ParcelUtils.readParcelable(data, zzp.CREATOR);
                ((MeasurementServiceImpl) this).beginUserSession(zzpVar12);
                reply.writeNoException();
                return true;
            }
            // Returning false reports the code as unhandled to the binder layer.
            default:
                return false;
        }
    }
}
