package com.fennelio.app.admobad.openad;

import config.AdUnitIds;

import app.ads.RewardItemImpl;
import app.ads5.AdDisplayCallback;
import app.util2.Clock2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.class__2;
import androidx.lifecycle.public__2;
import androidx.lifecycle.return__2;

import com.fennelio.app.cmsb.CmSbrHandler;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbdr;

import java.util.Objects;

public class AppOpenManager implements class__2, Application.ActivityLifecycleCallbacks {
    public static final String adUnitId;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0L;
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        return__2.extends__3.switch__3.do__5(this);
    }

    @public__2(Lifecycle.Event.ON_START)
    public void onStart() {
        RewardItemImpl.decodeString("");
    }

    public boolean isAdAvailable() {
        // A loaded ad counts as available for four hours.
        return appOpenAd != null && Clock2.currentTimeMillis() - loadTime < 14400000L;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void showAdIfAvailable(final AdDisplayCallback callback) {
        if (!isShowingAd && isAdAvailable()) {
            RewardItemImpl.decodeString("");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void do__5() {
                    appOpenAd = null;
                    isShowingAd = false;
                    fetchAd();
                    if (callback != null) {
                        callback.onAdOpened();
                    }
                }

                @Override
                public void if__4(AdError adError) {
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                }

                @Override
                public void new__4() {
                    isShowingAd = true;
                    if (callback != null) {
                        callback.onAdRewarded();
                    }
                }
            };
            appOpenAd.if__4(true);
            appOpenAd.do__5(fullScreenContentCallback);
            appOpenAd.for__4(currentActivity);
        } else {
            RewardItemImpl.decodeString("");
            fetchAd();
        }
    }

    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void do__5(LoadAdError loadAdError) {
                    }

                    @Override
                    public void if__4(Object loadedAd) {
                        AppOpenAd ad = (AppOpenAd) loadedAd;
                        appOpenAd = ad;
                        loadTime = Clock2.currentTimeMillis();
                        CmSbrHandler.handle(adUnitId, ad);
                    }
                };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        // Sends the app open ad request through the ads client directly.
        em requestParcel = request.do__5();
        qw adapterCreator = new qw();
        cj requestMapper = cj.import__3;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            zzbdl adSize = zzbdl.i();
            tj clientApi = vj.case__3.if__4;
            Objects.requireNonNull(clientApi);
            pk adManager = (pk) new mj(clientApi, application, adSize, adUnitId, adapterCreator).new__4(application, false);
            zzbdr openParcel = new zzbdr(1);
            if (adManager != null) {
                adManager.m2(openParcel);
                adManager.M2(new fe(loadCallback, adUnitId));
                adManager.B1(requestMapper.do__5(application, requestParcel));
            }
        } catch (RemoteException e) {
            zze.goto__3("#007 Could not call remote method.", e);
        }
    }

    static {
        RewardItemImpl.decodeString("");
        adUnitId = AdUnitIds.appOpenUnitId;
        isShowingAd = false;
    }
}
