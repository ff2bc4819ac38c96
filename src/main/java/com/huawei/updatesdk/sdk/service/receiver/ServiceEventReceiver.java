package com.huawei.updatesdk.sdk.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.z0_2;

public abstract class ServiceEventReceiver extends BroadcastReceiver
{
    public abstract void handleEvent(Context context, z0_2 varEvent);
    
    /**
     * onReceive is final, so subclasses only handle the intent after it is wrapped in a z0_2.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handleEvent(context, new z0_2(intent));
    }
}
