/*
 * Maps the badge store's result stream into this module's Result types through ResultMapper,
 * giving one result out for each result in. A Result is either Loaded with a list of rewards or
 * Error with its throwable and a message to show.
 */
package app.address;

import app.payments.BadgeStore;

import java.util.List;

/** The rewards module's reducer: its results from the payment store's (a load clears the rewards shown; a failure is an error). */
public final class RewardsModuleHolder {

    public io.reactivex.Observable<Result> reduce(io.reactivex.Observable<BadgeStore.Result> results) {
        return results.map(new ResultMapper<BadgeStore.Result, Result>(this));
    }

    public abstract static class Result {
        public static final class Loaded extends Result {
            public final List rewards;

            public Loaded(List rewards) {
                this.rewards = rewards;
            }
        }

        /** An error and the message to show; bit 2 of the mask takes the throwable's own message. */
        public static final class Error extends Result {
            public final Throwable throwable;
            public final String message;

            public Error(Throwable throwable, String message, int mask) {
                this.throwable = throwable;
                // Example: a mask of 2 or 3 makes message the throwable's getMessage(), whatever
                // string was passed, while a mask of 0 or 1 keeps the passed string. No other bit
                // is read.
                this.message = (mask & 2) != 0 ? throwable.getMessage() : message;
            }
        }
    }
}
