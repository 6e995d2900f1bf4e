package app.address;

import app.payments.ApiKeyValidator;
import app.rx.ObservableUtils;
import java.util.Objects;

/**
 * Turns each ApiKeyRepository action into a stream of results built from the fetched constants and
 * user.
 */
public final class AppConstantsTransformer<Upstream, Downstream> implements o1.a.m<ApiKeyRepository.Action, ApiKeyRepository.Result> {
    public final ApiKeyRepository constants;

    @Override
    public final o1.a.l<ApiKeyRepository.Result> a(o1.a.i<ApiKeyRepository.Action> source) {
        q1.u.c.j.e(source, "source");
        return source.N(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                ApiKeyRepository.Action action = (ApiKeyRepository.Action) o;
                q1.u.c.j.e(action, "action");
                ApiKeyRepository constants = AppConstantsTransformer.this.constants;
                ApiKeyValidator validator = constants.validator;
                long id = constants.id;
                String apiKey = constants.apiKey;
                // Stops before any request is made if the repository has no validator.
                Objects.requireNonNull(validator);
                q1.u.c.j.e(apiKey, "apiKey");
                // The constants request uses the repository's own id and api key; the action only
                // reaches ZipMapper.
                o1.a.i constantsObservable = validator.api.fetchConstants(id, apiKey).g().N(new ApiKeyConstantsMapper(constants));
                q1.u.c.j.d(constantsObservable, "remoteAppConstantsRepo\n \u2026(appConstants))\n        }");
                v1.l userSingle = constants.configProvider.userRepository().L(new LocalUserUpdater(constants));
                q1.u.c.j.d(userSingle, "userRepo\n        .remote\u2026epo.updateLocalUser(it) }");
                // Static access through a null cast reads Loading.INSTANCE without dereferencing
                // anything, so no NullPointerException is thrown.
                o1.a.i resultObservable = o1.a.i.V(constantsObservable, ObservableUtils.toObservable(userSingle), new ZipMapper(action)).A(SuccessMapper.INSTANCE).I(((ApiKeyRepository.Result.Loading) null).INSTANCE).D(ErrorMapper.INSTANCE);
                q1.u.c.j.d(resultObservable, "Observable.zip(\n        \u2026turn { Result.Error(it) }");
                return resultObservable;
            }
        });
    }

    public AppConstantsTransformer(ApiKeyRepository constants) {
        this.constants = constants;
    }
}
