/*
 * Supplies the Rx schedulers for loading payment methods. RxSchedulers reads the foreground and
 * background schedulers from LevelUpSchedulerFactory, and SchedulerFactory holds one instance
 * shared by every caller. ObservableFactory converts a ContextDataLoader's RxJava 2 load into a
 * v1.l, passing the io scheduler to J and then the main scheduler to z.
 */
package lib.mobile.sdk.rx

import app.client.core.payment.PaymentGateway
import app.rx.ObservableUtils
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.scheduler.LevelUpSchedulerFactory
import lib.mobile.sdk.ui.loader.ContextDataLoader
import rx.Scheduler

/** Where the payment screens' work runs: the API calls in the background, their results on the main thread. */
class RxSchedulers : PaymentGateway() {
    /**
     * Looks the scheduler up again on every call; nothing is cached here.
     */
    fun main(): Scheduler = LevelUpSchedulerFactory.getSchedulers().foreground()

    fun io(): Scheduler = LevelUpSchedulerFactory.getSchedulers().background()
}

object SchedulerFactory {
    /**
     * Created when SchedulerFactory is first used, then reused by every fromLoader call.
     */
    val schedulers = RxSchedulers()
}

object ObservableFactory {
    /** The loader's value as an RxJava 1 stream, loaded in the background and read on the main thread. */
    @JvmStatic
    fun fromLoader(loader: ContextDataLoader): v1.l<AbstractPaymentMethod> =
        ObservableUtils.toSingle(loader.load()).J(SchedulerFactory.schedulers.io()).z(SchedulerFactory.schedulers.main())
}
