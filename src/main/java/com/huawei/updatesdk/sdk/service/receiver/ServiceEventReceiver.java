package com.huawei.updatesdk.sdk.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.StatusPayload;

public abstract class ServiceEventReceiver extends BroadcastReceiver
{
    public abstract void handleEvent(Context context, StatusPayload varEvent);
    
    /**
     * onReceive is final, so subclasses only handle the intent after it is wrapped in a StatusPayload.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handleEvent(context, new StatusPayload(intent));
    }
}
