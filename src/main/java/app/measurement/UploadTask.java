/*
 * Runnable that uploads one zzat event for an app id through the host's sequential bundle
 * uploader.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzat;

public final class UploadTask implements Runnable {

	public final Host service;

	public final zzat event;

	public final String appId;

	@Override
	public final void run() {
		final SequentialUploader uploader = this.service.bundleEventUploader;
		// The connection is established before sendEvent, so the event goes out over a live
		// connection.
		uploader.ensureConnected();
		uploader.sendEvent(this.event, this.appId);
	}

	public UploadTask(Host host, zzat event, String appId) {
		this.service = host;
		this.event = event;
		this.appId = appId;
	}

}
