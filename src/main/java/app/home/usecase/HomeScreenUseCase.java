/*
 * Turns the user repository's user fetch and rewards call into a stream of home screen results.
 * execute emits Loading first, then fetches the user. If that succeeds, it asks the repository's
 * userApi for the rewards and emits one Loaded. A failure on either call goes through failure,
 * which gives Offline for network errors and Error for the rest. The result classes are plain
 * holders, and the data-less ones are shared instances.
 */
package app.home.usecase;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;

import java.io.IOException;
import java.util.List;

import app.core.network.errors.ErrorUtils;
import app.payments.UserRepository;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Loads what the home screen shows: the app's constants, the user's rewards and the user.
 */
public final class HomeScreenUseCase {
    /**
     * Serves both calls: fetchUser for the user and its userApi for the rewards.
     */
    public final UserRepository userRepository;

    public HomeScreenUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public static final class Params {
        public final boolean forceRefresh;

        /** Mask 1 gives forceRefresh its default, false. */
        public Params(boolean forceRefresh, int mask) {
            // The result is true only when the bit is clear and the argument is true. Example:
            // (true, 0) gives true, (true, 1) gives false and (false, 0) gives false.
            this.forceRefresh = (mask & 1) == 0 && forceRefresh;
        }
    }

    public abstract static class HomeScreenResult {

        public static final class Loaded extends HomeScreenResult {
            public final AppConstants appConstants;
            public final List<Reward> rewardsList;
            public final User user;

            public Loaded(AppConstants appConstants, List<Reward> rewardsList, User user) {
                this.appConstants = appConstants;
                this.rewardsList = rewardsList;
                this.user = user;
            }
        }

        public static final class Cached extends HomeScreenResult {
            public final AppConstants appConstants;
            public final List<Reward> rewardsList;
            public final User user;

            public Cached(AppConstants appConstants, List<Reward> rewardsList, User user) {
                this.appConstants = appConstants;
                this.rewardsList = rewardsList;
                this.user = user;
            }
        }

        public static final class Loading extends HomeScreenResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Error extends HomeScreenResult {
            public static final Error INSTANCE = new Error();
        }

        public static final class Offline extends HomeScreenResult {
            public static final Offline INSTANCE = new Offline();
        }

        public static final class Empty extends HomeScreenResult {
            public static final Empty INSTANCE = new Empty();
        }
    }

    /**
     * Loading, then the loaded screen: the user and the user's rewards from the server; Offline
     * when the server can't be reached and Error when it fails otherwise. The app has no source of
     * app constants, so they are loaded as none.
     */
    public Observable<HomeScreenResult> execute(Params params) {
        // The rewards call starts only after the user is in hand, because Loaded needs that user.
        return userRepository.fetchUser().flatMap(result -> {
            if (result instanceof UserRepository.UserResult.Success) {
                User user = ((UserRepository.UserResult.Success) result).user;
                // A failed rewards call becomes an Offline or Error result rather than an error
                // signal on the stream.
                return userRepository.userApi.rewards()
                        .map(rewards -> (HomeScreenResult) new HomeScreenResult.Loaded(null, rewards, user))
                        .onErrorReturn(HomeScreenUseCase::failure);
            }
            // Any result other than Success is read as UserResult.Error, and its exception decides
            // between Offline and Error.
            return Single.just(failure(((UserRepository.UserResult.Error) result).exception));
        }).toObservable().startWith(HomeScreenResult.Loading.INSTANCE);
    }

    private static HomeScreenResult failure(Throwable error) {
        // The user repository hands its failures on as API errors whose cause is the network's.
        Throwable cause = error instanceof ErrorUtils ? error.getCause() : error;
        // Example: an ErrorUtils wrapping an IOException gives Offline, and so does a bare
        // IOException. An ErrorUtils with a null cause, or any other error, gives Error.
        return cause instanceof IOException ? HomeScreenResult.Offline.INSTANCE : HomeScreenResult.Error.INSTANCE;
    }
}
