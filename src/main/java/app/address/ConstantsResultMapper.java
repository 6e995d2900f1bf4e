package app.address;

import com.meldelia.levelup.core.model.AppConstants;

/** Fetched constants as a success. */
public final class ConstantsResultMapper<T, R> implements v1.y.e_2 {
    public static final ConstantsResultMapper INSTANCE = new ConstantsResultMapper<>();

    @Override
    public Object d(Object o) {
        return new AppRepository.Result.Success((AppConstants) o);
    }
}
