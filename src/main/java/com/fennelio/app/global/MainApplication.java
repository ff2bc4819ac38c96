package com.fennelio.app.global;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.fennelio.app.admobad.openad.AppOpenManager;

public class MainApplication extends Application {
    public static MainApplication instance;
    public static MainApplication appInstance;
    public static AppOpenManager appOpenManager;
    public static AppLifecycleObserver lifecycleObserver;

    public static MainApplication getInstance() {
        return instance;
    }

    public static MainApplication getAppInstance() {
        return appInstance;
    }

    public static Application getApp() {
        return instance;
    }

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    public static AppLifecycleObserver getLifecycleObserver() {
        return lifecycleObserver;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appInstance = this;
        Utils.init(this);
        appOpenManager = new AppOpenManager(this);
        lifecycleObserver = new AppLifecycleObserver(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }
}
