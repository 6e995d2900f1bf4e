package app.payments;

import app.core.AppUtils;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Saves the given user through the queries of a {@link UserLocalRepository} when called.
 */
public final class UserSaveCallable<V> implements Callable<Object> {
    /**
     * The repository is kept, not its queries, so userQueries is read each time call runs.
     */
    public final UserLocalRepository syncer;
    public final User user;

    public UserSaveCallable(UserLocalRepository userLocalRepository, User user) {
        this.syncer = userLocalRepository;
        this.user = user;
    }

    /**
     * Nothing is saved until call runs; building the callable has no effect.
     */
    @Override
    public Object call() {
        AppUtils.saveUser(this.syncer.userQueries, this.user);
        return Unit.INSTANCE;
    }
}
