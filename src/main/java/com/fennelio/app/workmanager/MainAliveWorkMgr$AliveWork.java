package com.fennelio.app.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ads.RewardItemImpl;

import checks.Preconditions2;

public final class MainAliveWorkMgr$AliveWork extends Worker {
    public MainAliveWorkMgr$AliveWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions2.checkNotNull(context, RewardItemImpl.decodeString(""));
        Preconditions2.checkNotNull(workerParameters, RewardItemImpl.decodeString(""));
    }

    @Override
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        RewardItemImpl.decodeString("");
        return success;
    }
}
