/*
 * Loads the user's payment cards through BadgeService, and gives the result as a Result value
 * instead of raw data. A success becomes Loaded with the cards, and a failure becomes Failed with
 * its throwable.
 */
package app.payments;

import app.core.network.api.BadgeService;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

/** The user's payment cards from the payments API; a failed fetch comes back as a result. */
public final class BadgeStore {
    public final BadgeService service;

    public BadgeStore(BadgeService service) {
        this.service = service;
    }

    public io.reactivex.Observable<Result> load() {
        // map wraps the card list in Loaded. onErrorReturn turns any upstream error into a Failed
        // item, so subscribers get the failure as a value and not as an error.
        return service.list().map(cards -> (Result) new Result.Loaded(cards)).toObservable().onErrorReturn(Result.Failed::new);
    }

    /**
     * Callers tell the two outcomes apart with instanceof on Loaded and Failed.
     */
    public abstract static class Result {
        public static final class Loaded extends Result {
            public final List<CreditCard> cards;

            public Loaded(List<CreditCard> cards) {
                this.cards = cards;
            }
        }

        public static final class Failed extends Result {
            public final Throwable throwable;

            public Failed(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
