/*
 * Returns RxJava 1's io scheduler, unlike AnalyticsTracker's RxJava 2 one; subclasses may override
 * it.
 */
package app.client.core.payment;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/** The scheduler the payment stores run their API calls on. */
public class PaymentGateway {
    public Scheduler background() {
        return Schedulers.io();
    }
}
