/*
 * Shared state for the order pipeline: a repository and a scheduler fixed at construction, plus a
 * failure step that turns a retry delay into an error the caller can read.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import app.payments.IxleTraRepository;

import rx.Scheduler;

/**
 * Holds what the order pipeline's steps share: the repository and the scheduler the calls run on.
 * A failed step hands its retry delay to {@link #handleFailure}.
 */
public class IxleTraPresenter {

    @NonNull
    public final IxleTraRepository repository;
    @NonNull
    public final Scheduler scheduler;

    public IxleTraPresenter(@NonNull IxleTraRepository repository, @NonNull Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /** Ends the step with a {@link RetryLater} that carries how long to wait before trying again. */
    @NonNull
    public v1.l<Object> handleFailure(Long delayMillis) {
        // The Observable given to wrap emits no value and fails with RetryLater, so the delay
        // reaches the subscriber inside the error.
        return v1.l.wrap(rx.Observable.error(new RetryLater(delayMillis)));
    }

    /** A failed call, to be tried again after the delay. */
    public static final class RetryLater extends Exception {
        public final Long delayMillis;

        public RetryLater(Long delayMillis) {
            // A delay of 500 gives the message "Try again in 500 ms"; a null delay prints as
            // "null".
            super("Try again in " + delayMillis + " ms");
            this.delayMillis = delayMillis;
        }
    }
}
