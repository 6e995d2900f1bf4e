/*
 * Turns each user-repository result into a one-element observable. A success becomes an Updated
 * result that the updater builds from the returned user. An error becomes the shared Error result.
 */
package app.map.result;

import app.payments.UserRepository;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps a user repository result to an observable holding either the updated result or an error.
 */
public final class ResultUpdateMapper<T, R> implements Function {
    /**
     * Only its updatedResult method is used here, to turn the successful user into the updated
     * value.
     */
    public final ResultUpdater repository;

    public ResultUpdateMapper(ResultUpdater repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        UserRepository.UserResult result = (UserRepository.UserResult) o;
        Observable observable;
        if (result instanceof UserRepository.UserResult.Success) {
            observable = Observable.just(
                    new ResultUpdater.Result.Updated(repository.updatedResult(((UserRepository.UserResult.Success) result).user)));
        } else {
            // A result that is neither Success nor Error throws instead of emitting, so a new
            // result subclass needs a branch here.
            if (!(result instanceof UserRepository.UserResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            // No error detail is carried forward; every failure maps to the same Error instance.
            observable = Observable.just(ResultUpdater.Result.Error.INSTANCE);
        }

        return observable;
    }
}
