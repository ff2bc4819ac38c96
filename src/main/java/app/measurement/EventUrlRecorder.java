/*
 * Stores the last event as a URL-like string and tracks when that session started. The recorded
 * start time tells whether a session exists and whether it has timed out.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class EventUrlRecorder {
   public final MeasurementManager manager;

   public final void recordEvent(String path, Bundle params) {
      manager.getAppStatus().reset();
      // Recording happens only while measurement is reported as disabled. The app status is reset
      // either way.
      if(!manager.isMeasurementEnabled()) {
         String url;
         if(params.isEmpty()) {
            url = null;
         } else {
            // An empty path becomes "auto"; for example, path "" with params {a:"1"} builds
            // "auto?a=1".
            String eventPath = path.isEmpty() ? "auto" : path;
            Uri.Builder builder = new Uri.Builder();
            builder.path(eventPath);
            for(String key : params.keySet()) {
               builder.appendQueryParameter(key, params.getString(key));
            }

            url = builder.build().toString();
         }

         // Empty params give a null url, so nothing is stored and the session start stays
         // unchanged.
         if(!TextUtils.isEmpty(url)) {
            manager.getConfigHelper().urlStore.set(url);
            manager.getConfigHelper().lastSessionStart.set(manager.clock.currentTimeMillis());
         }
      }

   }

   public final boolean isSessionExpired() {
      if(!this.hasSession()) {
         return false;
      }

      // Example: start 1000, now 5000, timeout 3000 gives 4000 > 3000, so the session is expired.
      return manager.clock.currentTimeMillis() - manager.getConfigHelper().lastSessionStart.get()
            > manager.dataHelper.getLong(null, ConfigKeys.SESSION_TIMEOUT);
   }

   public final boolean hasSession() {
      // A stored start of 0 or less counts as no session.
      return manager.getConfigHelper().lastSessionStart.get() > 0L;
   }

   public EventUrlRecorder(MeasurementManager manager) {
      this.manager = manager;
   }
}
