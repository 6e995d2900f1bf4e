/*
 * Turns the pair of constants and user that ZipMapper builds into an ApiKeyRepository success
 * result.
 */
package app.address;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import kotlin.Pair;

/** The constants and user fetched together, as a success. */
public final class SuccessMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * The mapper keeps no state, so one shared instance serves every stream.
     */
    public static final SuccessMapper INSTANCE = new SuccessMapper<>();

    @Override
    public Object apply(Object o) {
        // The pair's first element must be AppConstants and its second a User. Anything else fails
        // with ClassCastException.
        Pair<?, ?> pair = (Pair<?, ?>) o;
        return new ApiKeyRepository.Result.Success((AppConstants) pair.getFirst(), (User) pair.getSecond());
    }
}
