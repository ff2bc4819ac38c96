/*
 * Client side of a binder interface whose methods all share one shape. Each method takes a Parcel
 * from obtainParcel, writes its arguments in a fixed order, and sends them under an integer
 * transaction code. Calls with a result use transactAndReadParcel, unpack the reply parcel and
 * recycle it. Calls without a result use transact. The remote end reads arguments by position, so
 * the order of writes and each code must match it exactly. Reordering writes or changing a code
 * silently corrupts the call.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

import app.analytics.ParcelUtils;
import analytics.RemoteProxy;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementService {
	public MeasurementServiceProxy(IBinder remote) {
		// The interface descriptor name is handed to RemoteProxy together with the binder.
		super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
	}

	@Override
	public final void resetAppData(zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, metadata);
		// Nothing is read back here, so no reply parcel has to be recycled.
		transact(6, parcel);
	}

	@Override
	public final void beginSession(zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, metadata);
		transact(20, parcel);
	}

	@Override
	public final void recordTimedEvent(long time, String conditionName, String firedEventName, String extraData) {
		final Parcel parcel = obtainParcel();
		// The long comes first, then three strings in this order. The remote side reads them
		// positionally.
		parcel.writeLong(time);
		parcel.writeString(conditionName);
		parcel.writeString(firedEventName);
		parcel.writeString(extraData);
		transact(10, parcel);
	}

	@Override
	public final byte[] computeEventBytes(zzat event, String appId) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, event);
		parcel.writeString(appId);
		final Parcel result;
		result = transactAndReadParcel(9, parcel);
		// The byte array is copied out of the reply before it is recycled, because a recycled
		// parcel must not be read again.
		final byte[] bytes = result.createByteArray();
		result.recycle();
		return bytes;
	}

	@Override
	public final void setDefaultEventParams(Bundle params, zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, params);
		ParcelUtils.writeParcelable(parcel, metadata);
		transact(19, parcel);
	}

	@Override
	public final String getAppInstanceId(zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, metadata);
		final Parcel result;
		result = transactAndReadParcel(11, parcel);
		// The string is read before recycle for the same reason. A null written by the remote side
		// comes back as null.
		final String appInstanceId = result.readString();
		result.recycle();
		return appInstanceId;
	}

	@Override
	public final List<zzkv> getUserProperties(String scope, String name, boolean metadata, zzp unused) {
		final Parcel parcel = obtainParcel();
		parcel.writeString(scope);
		parcel.writeString(name);
		final ClassLoader classLoader = ParcelUtils.classLoader;
		// Parcel has no boolean write here, so the flag travels as int 1 for true and 0 for false.
		parcel.writeInt(metadata ? 1 : 0);
		ParcelUtils.writeParcelable(parcel, unused);
		final Parcel result;
		result = transactAndReadParcel(14, parcel);
		// The list is rebuilt element by element with zzkv.CREATOR. It is read in full before the
		// reply is recycled.
		final List<zzkv> properties = result.createTypedArrayList(zzkv.CREATOR);
		result.recycle();
		return properties;
	}

	@Override
	public final void setUserProperty(zzkv property, zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, property);
		ParcelUtils.writeParcelable(parcel, metadata);
		transact(2, parcel);
	}

	@Override
	public final void setConditionalProperty(zzab property, zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, property);
		ParcelUtils.writeParcelable(parcel, metadata);
		transact(12, parcel);
	}

	@Override
	public final List<zzkv> queryUserProperties(String scope, String name, String metadata, boolean unused) {
		final Parcel parcel = obtainParcel();
		parcel.writeString(null);
		parcel.writeString(name);
		parcel.writeString(metadata);
		final ClassLoader classLoader = ParcelUtils.classLoader;
		parcel.writeInt(unused ? 1 : 0);
		final Parcel result;
		result = transactAndReadParcel(15, parcel);
		final List<zzkv> properties = result.createTypedArrayList(zzkv.CREATOR);
		result.recycle();
		return properties;
	}

	@Override
	public final void logEventToService(zzat event, zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, event);
		ParcelUtils.writeParcelable(parcel, metadata);
		// Event first, then metadata. Swapping them would misalign the two parcelables on the
		// remote side.
		transact(1, parcel);
	}

	@Override
	public final void endSession(zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, metadata);
		transact(4, parcel);
	}

	@Override
	public final List<zzab> getConditionalProperties(String scope, String name, zzp unused) {
		final Parcel parcel = obtainParcel();
		parcel.writeString(scope);
		parcel.writeString(name);
		ParcelUtils.writeParcelable(parcel, unused);
		final Parcel result;
		result = transactAndReadParcel(16, parcel);
		// Uses zzab.CREATOR instead of zzkv.CREATOR because these replies hold zzab values.
		final List<zzab> properties = result.createTypedArrayList(zzab.CREATOR);
		result.recycle();
		return properties;
	}

	@Override
	public final void flushQueue(zzp metadata) {
		final Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, metadata);
		transact(18, parcel);
	}

	@Override
	public final List<zzab> queryConditionalProperties(String conditionName, String metadata, String unused) {
		final Parcel parcel = obtainParcel();
		parcel.writeString(null);
		parcel.writeString(metadata);
		parcel.writeString(unused);
		final Parcel result;
		result = transactAndReadParcel(17, parcel);
		final List<zzab> properties = result.createTypedArrayList(zzab.CREATOR);
		result.recycle();
		return properties;
	}
}
