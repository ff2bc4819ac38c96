/*
 * Loads a banner ad into a container view and, when refresh is on, keeps reloading it on a timer
 * that follows the lifecycle of the activity or fragment it observes. A constructor registers the
 * object as a lifecycle observer and takes its Context from that activity or fragment.
 * loadAd$default stores the unit id, container and flags under the object's lock, then starts an
 * AdLoaderHelper load whose result is kept in loadTask. onResume clears paused and calls
 * scheduleRefresh, which either posts a delayed message to refreshHandler or starts a new load.
 * While loading is true, loadAd$default does nothing and scheduleRefresh returns at once.
 */
package com.fennelio.app.ad;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.RewardItemImpl;
import app.ads.base.AppHelper;
import app.ads3.BannerMessageHandler;
import app.ads3.TimestampingAdListener;
import app.ads4.AdLoaderHelper;
import app.ads5.AdEventListener;

import com.fennelio.app.global.MainApplication;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalBannerAd implements DefaultLifecycleObserver {
    public ViewGroup bannerContainer;
    public Context context;
    public String adUnitId;
    public boolean autoRefresh;
    public boolean cacheEnabled;
    public boolean loading;
    public long lastLoadTime;
    public boolean paused;
    public AppHelper loadTask;
    /**
     * Used both as the delay of a queued refresh and as the minimum age before a reload, as 15000
     * ms.
     */
    public final long refreshIntervalSeconds = 15L;
    public final int refreshMessage = 1;
    /**
     * Messages posted here are handled by a BannerMessageHandler that holds this object;
     * refreshMessage is what the shown code posts and removes.
     */
    public final Handler refreshHandler = new Handler(new BannerMessageHandler(this));

    public GlobalBannerAd() {
        this(null, null, 3);
    }

    public GlobalBannerAd(AppCompatActivity appCompatActivity) {
        this(appCompatActivity, null, 2);
    }

    /**
     * Bit 1 of defaultMask drops the activity and bit 2 drops the fragment, so the no-argument
     * constructor (mask 3) leaves context unset and every later load throws. When both are given,
     * the fragment's context is assigned last and wins.
     */
    public GlobalBannerAd(AppCompatActivity appCompatActivity, Fragment fragment, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            appCompatActivity = null;
        }
        if ((defaultMask & 2) != 0) {
            fragment = null;
        }
        if (appCompatActivity != null && appCompatActivity.getLifecycle() != null) {
            appCompatActivity.getLifecycle().addObserver(this);
        }
        if (fragment != null && fragment.getLifecycle() != null) {
            fragment.getLifecycle().addObserver(this);
        }
        if (appCompatActivity != null) {
            context = appCompatActivity;
        }
        if (fragment != null) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, RewardItemImpl.decodeString(""));
            context = requireContext;
        }
    }

    // Bits set in defaultMask replace the matching arguments with their default values.
    public static void loadAd$default(GlobalBannerAd ad, String adUnitId, ViewGroup bannerContainer, boolean autoRefresh,
            boolean immediate, boolean cacheEnabled, AdEventListener listener, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            autoRefresh = true;
        }
        if ((defaultMask & 8) != 0) {
            immediate = true;
        }
        if ((defaultMask & 16) != 0) {
            cacheEnabled = false;
        }
        if ((defaultMask & 32) != 0) {
            listener = null;
        }
        // Locking on the instance matches the synchronized scheduleRefresh and createLoadTask, so
        // their reads and these field writes do not interleave.
        synchronized (ad) {
            Intrinsics.checkNotNull(adUnitId, RewardItemImpl.decodeString(""));
            RewardItemImpl.decodeString("");
            // A call made while a load is running returns without storing its unit id, container,
            // flags or listener.
            if (!ad.loading) {
                ad.loading = true;
                ad.adUnitId = adUnitId;
                ad.bannerContainer = bannerContainer;
                ad.autoRefresh = autoRefresh;
                ad.cacheEnabled = cacheEnabled;
                Context context2 = ad.context;
                if (context2 != null) {
                    ad.loadTask = new AdLoaderHelper(context2, adUnitId, bannerContainer, new TimestampingAdListener(ad, listener)).loadAd(immediate, cacheEnabled);
                    return;
                }
                // Reached only when no constructor supplied a context.
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            }
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, RewardItemImpl.decodeString(""));
        // Removing the queued message stops a refresh from firing while paused; onResume queues it
        // again.
        paused = true;
        if (refreshHandler.hasMessages(refreshMessage)) {
            refreshHandler.removeMessages(refreshMessage);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, RewardItemImpl.decodeString(""));
        paused = false;
        scheduleRefresh();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, RewardItemImpl.decodeString(""));
        paused = true;
    }

    public final synchronized void scheduleRefresh() {
        // Nothing happens when refresh is off, the application's lifecycle observer reports the
        // app in the background, or a load is running.
        if (autoRefresh && !MainApplication.getLifecycleObserver().inBackground && !loading) {
            long nowMs = System.currentTimeMillis();
            // With no recorded load (0) or fewer than 15000 ms since the last one, a message is
            // queued instead: for example 9000 ms after a load, a message due in 15000 ms is
            // posted. At 20000 ms the stored settings are reloaded right away.
            if (lastLoadTime == 0 || (nowMs - lastLoadTime) < TimeUnit.SECONDS.toMillis(refreshIntervalSeconds)) {
                // The hasMessages check keeps at most one refresh queued.
                if (autoRefresh && !paused && !refreshHandler.hasMessages(refreshMessage)) {
                    refreshHandler.sendEmptyMessageDelayed(refreshMessage, TimeUnit.SECONDS.toMillis(refreshIntervalSeconds));
                    return;
                }
                return;
            }
            String str = adUnitId;
            if (str != null) {
                ViewGroup viewGroup = bannerContainer;
                if (viewGroup != null) {
                    // Mask 36 is 4 + 32: bit 4 turns autoRefresh back to true despite the false
                    // passed, bit 32 sets the listener to null; immediate stays false and
                    // cacheEnabled keeps its stored value.
                    loadAd$default(this, str, viewGroup, false, false, cacheEnabled, null, 36);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                throw null;
            }
        }
    }

    /**
     * Starts a separate load with loadAd(false, true) and returns its task, without touching
     * loading, the stored fields or the refresh state; throws when no context was set.
     */
    public final synchronized AppHelper createLoadTask(String str, ViewGroup viewGroup, AdEventListener adEventListener) {
        Intrinsics.checkNotNull(str, RewardItemImpl.decodeString(""));
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        Context context2 = context;
        if (context2 != null) {
            return new AdLoaderHelper(context2, str, viewGroup, adEventListener).loadAd(false, true);
        }
        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
        throw null;
    }
}
