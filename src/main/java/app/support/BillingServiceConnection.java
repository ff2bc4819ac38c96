/*
 * When the billing service binds, its IBinder is turned into the service interface by reflectively
 * calling the static asInterface of IInAppBillingService$Stub through BillingBridge. The result is
 * stored in the static BillingState.billingService. If BillingBridge is ignored by FensaTix or the
 * call throws, null is stored instead, and disconnection only checks the name argument.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.fensatix.FensaTix;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.util.HashMap;

import settings.LoggingSettings;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(iBinder, "service");
        BillingState state = BillingState.INSTANCE;
        Context context = LoggingSettings.getContext();
        HashMap<String, Method> methodCache = BillingBridge.methodCache;
        Object billingService = null;
        if (!FensaTix.isIgnored(BillingBridge.class)) {
            try {
                Intrinsics.checkNotNullParameter(context, "context");
                Object[] args = {iBinder};
                billingService = BillingBridge.INSTANCE.invokeMethod(context,
                        "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable th) {
                FensaTix.reportCrash(th, BillingBridge.class);
            }
        }
        // Assigned on every connection, even after a failure, so a reconnect whose lookup fails
        // replaces an earlier stored service with null.
        BillingState.billingService = billingService;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
    }
}
