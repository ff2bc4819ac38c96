/*
 * Declares the calls a measurement service offers through Android's IInterface: reading and
 * writing user and conditional properties, setting default event parameters, logging events, and
 * resetting, session and queue control. Calls that act on one app's data receive it as a zzp.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public interface MeasurementService extends IInterface {

    List<zzab> getConditionalProperties(String appId, String eventName, zzp appData);

    List<zzkv> getUserProperties(
        String eventName,
        String name,
        boolean flag,
        zzp appData
    );

    void recordTimedEvent(long time, String name, String value, String packageName);

    String getAppInstanceId(zzp appData);

    void setUserProperty(zzkv property, zzp appData);

    void setDefaultEventParams(Bundle bundle, zzp appData);

    /**
     * Unlike getConditionalProperties, this method and queryUserProperties take a package name
     * or app id in place of a zzp.
     */
    List<zzab> queryConditionalProperties(
        String packageName,
        String eventName,
        String name
    );

    void setConditionalProperty(zzab property, zzp appData);

    List<zzkv> queryUserProperties(
        String appId, String eventName, String name, boolean flag
    );

    void logEventToService(zzat scopeData, zzp appData);

    /**
     * Takes the same zzat input as logEventToService but returns a byte array instead of returning
     * nothing, and names the app by package name rather than by zzp.
     */
    byte[] computeEventBytes(zzat scopeData, String packageName);

    void resetAppData(zzp appData);

    void beginSession(zzp appData);

    void endSession(zzp appData);

    void flushQueue(zzp appData);
}
