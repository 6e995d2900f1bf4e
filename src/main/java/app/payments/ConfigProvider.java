/*
 * Gets the signed-in user from the API through remote, and stores a user through local. Each is
 * given as a stream of one User.
 */
package app.payments;

import app.rx.ObservableUtils;

import com.meldelia.levelup.core.model.User;

/** The signed-in user: fetched from the API, kept in the database. */
public final class ConfigProvider {
    public final UserRepository remote;
    public final UserLocalRepository local;

    public ConfigProvider(UserRepository remote, UserLocalRepository local) {
        this.remote = remote;
        this.local = local;
    }

    /** The user from the API; a failed fetch is the stream's error. */
    public v1.l<User> userRepository() {
        // A Success result becomes its user. Any other result is cast to Error, and its exception
        // becomes the stream's error.
        return ObservableUtils.toSingle(remote.fetchUser().flatMap(result -> result instanceof UserRepository.UserResult.Success
                ? io.reactivex.Single.just(((UserRepository.UserResult.Success) result).user)
                : io.reactivex.Single.<User>error(((UserRepository.UserResult.Error) result).exception)));
    }

    /** Stores the user in the database, then emits it. */
    public v1.l<User> updateLocalUser(User user) {
        UserSaveCallable<Object> save = new UserSaveCallable<>(local, user);
        // save.call() runs before user is returned, so the user is emitted only after it is
        // stored. If the save throws, the block never returns the user.
        return v1.l.w(() -> {
            save.call();
            return user;
        });
    }
}
