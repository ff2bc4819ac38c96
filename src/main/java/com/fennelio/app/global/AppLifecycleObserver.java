package com.fennelio.app.global;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fennelio.app.admobad.openad.AppOpenManager;
import com.fennelio.app.ui.activity.OpenAdActivity;

/**
 * Follows the whole app coming to the foreground and going to the background: on coming back it
 * shows the app-open ad page (OpenAdActivity clears openAdShowing when it closes).
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final Application application;
    public boolean openAdShowing;
    public boolean inBackground;

    public AppLifecycleObserver(Application application) {
        this.application = application;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        inBackground = false;
        if (openAdShowing || AppOpenManager.isShowingAd) {
            return;
        }
        AppOpenManager appOpenManager = MainApplication.getAppOpenManager();
        if (appOpenManager.isAdAvailable()) {
            openAdShowing = true;
            Intent intent = new Intent(application, OpenAdActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            appOpenManager.fetchAd();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        inBackground = true;
    }
}
