package com.braralor.eqo_player.utils;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * WorkManager worker whose doWork hands back Result.success() without doing any work first.
 */
public class BackupWorker extends Worker {

    public BackupWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        return ListenableWorker.Result.success();
    }
}
