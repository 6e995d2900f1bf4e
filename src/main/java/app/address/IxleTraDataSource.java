/*
 * Pairs the local and remote user repositories and offers one refresh that fetches the user and
 * hands each result to a UserSaveMapper, which is given this data source. The outcome types report
 * either the saved user, flagged by whether it came from cache, or the error.
 */
package app.address;

import app.payments.UserLocalRepository;
import app.payments.UserRepository;

import com.meldelia.levelup.core.model.User;

/** The signed-in user, from the API and as the database keeps it. */
public final class IxleTraDataSource {
    public final UserLocalRepository userLocalRepository;
    public final UserRepository userRepository;

    public IxleTraDataSource(UserLocalRepository userLocalRepository, UserRepository userRepository) {
        this.userLocalRepository = userLocalRepository;
        this.userRepository = userRepository;
    }

    /** Fetches the user and saves it locally. */
    public io.reactivex.Observable<UserSaveOutcome> refreshUser() {
        // The fetch becomes an Observable so that flatMap can replace each fetched user with the
        // stream UserSaveMapper returns.
        return userRepository.fetchUser().toObservable().flatMap(new UserSaveMapper<>(this));
    }

    public abstract static class UserSaveOutcome {
        public static final class UserSaveError extends UserSaveOutcome {
            public final Throwable error;

            public UserSaveError(Throwable error) {
                this.error = error;
            }
        }

        public static final class UserSaveSuccess extends UserSaveOutcome {
            public final User user;
            public final boolean fromCache;

            public UserSaveSuccess(User user, boolean fromCache) {
                this.user = user;
                this.fromCache = fromCache;
            }
        }
    }
}
