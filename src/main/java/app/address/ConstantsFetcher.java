/*
 * Turns a constants request into a single remote constants fetch keyed by the request's id and
 * apiKey, made through the repository's activity repository; ConstantsResultMapper and
 * ConstantsErrorMapper are then applied to its outcome.
 */
package app.address;

import app.payments.ActivityRepository;
import app.rx.ObservableUtils;
import java.util.Objects;

public final class ConstantsFetcher<T, R> implements rx.functions.Func1 {
    public final AppRepository repository;

    @Override
    public Object call(Object o) {
        ConstantsRequest request = (ConstantsRequest) o;
        ActivityRepository activityRepository = repository.repositories.activityRepository;
        long id = request.id;
        String apiKey = request.apiKey;
        // Throws NullPointerException when the repository holds no activity repository.
        Objects.requireNonNull(activityRepository);
        q1.u.c.j.e(apiKey, "apiKey");
        return ObservableUtils.toSingle(activityRepository.remote.fetchConstants(id, apiKey)).x(ConstantsResultMapper.INSTANCE).B(ConstantsErrorMapper.INSTANCE);
    }

    public ConstantsFetcher(AppRepository repository) {
        this.repository = repository;
    }
}
