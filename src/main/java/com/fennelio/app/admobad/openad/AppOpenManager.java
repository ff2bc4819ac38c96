/*
 * Loads one app-open ad and shows it full screen over the current activity. The constructor
 * registers the object for activity callbacks, which set currentActivity to the latest started or
 * resumed activity, and as an observer of the process lifecycle. fetchAd requests a portrait ad
 * unless a fresh one is already held, and stores the ad with its load time. showAdIfAvailable
 * shows the held ad with a content callback that drops it and fetches a replacement after
 * dismissal; without a fresh ad it only starts a fetch.
 */
package com.fennelio.app.admobad.openad;

import adunits.AdUnitIds;

import app.ads.RewardItemImpl;
import app.ads5.AdDisplayCallback;
import app.util2.Clock2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fennelio.app.cmsb.CmSbrHandler;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set once in the static block from AdUnitIds.appOpenUnitId and used for every load.
     */
    public static final String adUnitId;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * Static, so it is shared across instances; set when the ad's content is shown and cleared on
     * dismissal, it blocks a second show meanwhile.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0L;
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        RewardItemImpl.decodeString("");
    }

    /**
     * 14400000 ms is 4 × 3600 × 1000; an ad loaded at time 0 still counts at 14399999 ms but not
     * at 14400000 ms, when fetchAd will load again.
     */
    public boolean isAdAvailable() {
        // A loaded ad counts as available for four hours.
        return appOpenAd != null && Clock2.currentTimeMillis() - loadTime < 14400000L;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the destroyed activity clears the reference, so a later show is not aimed at it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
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
        // When this fails the else branch fetches, so a later call can show.
        if (!isShowingAd && isAdAvailable()) {
            RewardItemImpl.decodeString("");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // appOpenAd is cleared before fetchAd because fetchAd returns early while
                    // isAdAvailable is true; without the clear no replacement would load.
                    appOpenAd = null;
                    isShowingAd = false;
                    fetchAd();
                    if (callback != null) {
                        callback.onAdOpened();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                    if (callback != null) {
                        callback.onAdRewarded();
                    }
                }
            };
            appOpenAd.setImmersiveMode(true);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            RewardItemImpl.decodeString("");
            fetchAd();
        }
    }

    public void fetchAd() {
        // A fresh ad is kept rather than replaced.
        if (isAdAvailable()) {
            return;
        }

        // A new callback is created per fetch; a failed load leaves appOpenAd and loadTime
        // unchanged.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd loadedAd) {
                        AppOpenAd ad = (AppOpenAd) loadedAd;
                        appOpenAd = ad;
                        // Taken from the same Clock2 that isAdAvailable reads, so the ad's age is
                        // measured on one clock.
                        loadTime = Clock2.currentTimeMillis();
                        CmSbrHandler.handle(adUnitId, ad);
                    }
                };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        AppOpenAd.load(application, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    static {
        RewardItemImpl.decodeString("");
        adUnitId = AdUnitIds.appOpenUnitId;
        isShowingAd = false;
    }
}
