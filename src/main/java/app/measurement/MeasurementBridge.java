/*
 * Declares the operations a measurement backend offers callers: logging events with an origin,
 * reading, setting and clearing user and conditional user properties, setting the user id, and
 * reporting app ids, screen name, app version and current time.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    int getMaxUserProperties(String appId);

    void clearUserProperty(String name);

    void logEventWithOrigin(String origin, String name, Bundle params);

    List<Bundle> getConditionalUserProperties(String origin, String packageName);

    String getAppInstanceId();

    void logEvent(String origin, String name, Bundle params);

    String getGmpAppId();

    Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);

    void setUserId(String userId);

    String getCurrentScreenName();

    void setConditionalUserProperty(Bundle conditionalUserProperty);

    long getCurrentTimeMillis();

    String getAppVersion();
}
