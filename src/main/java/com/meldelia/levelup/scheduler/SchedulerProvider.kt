/*
 * Supplies RxJava 1 schedulers: background work on the shared I/O pool, results on the main
 * thread.
 */
package com.meldelia.levelup.scheduler

import rx.Scheduler
import android.os.Handler
import android.os.Looper
import rx.schedulers.Schedulers

/** Where work runs (background) and where its results are read (foreground, the main thread). */
interface SchedulerProvider {
    fun foreground(): Scheduler
    fun background(): Scheduler
}

object LevelUpSchedulerFactory {
    @JvmStatic
    fun getSchedulers(): SchedulerProvider = object : SchedulerProvider {
        // Every task is posted to the main looper, even when already on the main thread, so it
        // runs on a later pass of the message loop.
        override fun foreground(): Scheduler = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
        override fun background(): Scheduler = Schedulers.io()
    }
}
