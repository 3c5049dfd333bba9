package com.braralor.eqo_player.utils;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.Rw0;

/**
 * WorkManager worker whose doWork hands back Rw0.a() without doing any work first.
 */
public class BackupWorker extends Worker {

    public BackupWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final Rw0 doWork() {
        return Rw0.a();
    }
}
