/*
 * Worker whose run does nothing and always reports success, so any request that schedules it
 * completes on every run.
 */
package com.fennelio.app.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ads.RewardItemImpl;

import kotlin.jvm.internal.Intrinsics;

public final class MainAliveWorkMgr$AliveWork extends Worker {
    public MainAliveWorkMgr$AliveWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNull(context, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(workerParameters, RewardItemImpl.decodeString(""));
    }

    /**
     * Returns success immediately without touching the context or any shared state.
     */
    @Override
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        RewardItemImpl.decodeString("");
        return success;
    }
}
