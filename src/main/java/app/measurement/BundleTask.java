/*
 * Runnable that bundles one zzat event for an app id, but only after confirming Google Play
 * services is available on the device. It initializes the service client and runs the check
 * against the device context. It then either answers the callback with an empty result or passes
 * the work to an EventBundleTask on the same client.
 */
package app.measurement;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzat;

import java.util.Objects;

import analytics.ResultCallback;

public final class BundleTask implements Runnable {

	public final AppMeasurementDynamiteService service;

	public final ResultCallback callback;

	public final zzat event;

	public final String appId;

	@Override
	public final void run() {
		final ServiceClient serviceClient = this.service.import__3.getServiceClient();
		final ResultCallback callback = this.callback;
		final zzat event = this.event;
		final String appId = this.appId;
		// Both initialization steps run before the client's measurement manager is read below.
		serviceClient.ensureInitialized();
		serviceClient.checkInitialized();
		final DeviceInfo deviceInfo = serviceClient.measurementManager.getDeviceInfo();
		Objects.requireNonNull(deviceInfo);
		final int isGooglePlayServicesAvailable = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(deviceInfo.measurementManager.context, 12451000);
		// Any result other than 0 (success) stops bundling, but the callback still receives an
		// empty byte array, so the caller always gets a reply.
		if (isGooglePlayServicesAvailable != 0) {
			serviceClient.measurementManager.getLogger().errorLogger.warn("Not bundling data. Service unavailable or out of date");
			serviceClient.measurementManager.getDeviceInfo().deliver(callback, new byte[0]);
		} else {
			// The client, event, app id and callback all travel on to the submitted task, which
			// produces the actual bytes.
			serviceClient.submit(new EventBundleTask(serviceClient, event, appId, callback));
		}
	}

	public BundleTask(AppMeasurementDynamiteService service, ResultCallback callback, zzat event, String appId) {
		this.service = service;
		this.callback = callback;
		this.event = event;
		this.appId = appId;
	}

}
