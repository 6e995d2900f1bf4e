/*
 * Holds what the landing's past-order rows need: the events consumer, the suggested-order loader,
 * the analytics tracker and a main-thread scheduler provider. From construction it watches the
 * owner's lifecycle. On ON_DESTROY it disposes whatever load is stored in disposable, so a pending
 * load does not deliver to a destroyed screen.
 */
package com.meldelia.levelup.ui.screen.selberen.action

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.address.SuggestedOrderLoader
import app.callback.Consumer
import app.client.core.analytics.AnalyticsTracker
import app.fulfillment.state.FulfillmentState
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * What the past-order rows of the landing do (PastOrderActionHandler): their events go to the
 * landing's events consumer; a load in progress is dropped with the view that started it.
 */
class MenuPastOrderActionRouter(
    lifecycleOwner: LifecycleOwner,
    @JvmField val eventConsumer: Consumer<FulfillmentState>,
    @JvmField val suggestedOrderLoader: SuggestedOrderLoader,
    @JvmField val analyticsTracker: AnalyticsTracker
) {
    /** Where a load's answer is handled: the main thread. */
    fun interface SchedulerProvider {
        /**
         * The single abstract method that makes this a fun interface, so a lambda can implement
         * it.
         */
        fun scheduler(): Scheduler
    }

    /**
     * Each call returns the Android main-thread scheduler.
     */
    @JvmField
    val schedulerProvider = SchedulerProvider { AndroidSchedulers.mainThread() }

    /**
     * The load in progress, stored by whoever starts one; null means no load was stored.
     */
    @JvmField
    var disposable: Disposable? = null

    init {
        // Registered in init; every event except ON_DESTROY is ignored.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Does nothing when no load was stored.
                disposable?.dispose()
            }
        })
    }
}
