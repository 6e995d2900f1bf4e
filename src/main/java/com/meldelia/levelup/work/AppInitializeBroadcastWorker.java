/*
 * A WorkManager Worker whose constructor only passes its context and parameters to Worker.
 */
package com.meldelia.levelup.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** The app's start-up background work, made by the container for the parameters WorkManager hands in. */
public final class AppInitializeBroadcastWorker extends Worker {
    public AppInitializeBroadcastWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Reports success at once, so WorkManager marks the work finished and does not retry it.
        return Result.success();
    }
}
