/*
 * For each action from upstream, fetches app constants and refreshes the user, then emits results
 * for that action. flatMap reads the shared constants holder on every action: its validator, id
 * and apiKey drive the constants fetch, and its configProvider's user source passes through
 * LocalUserUpdater. zip pairs one constants value with one user value, and ZipMapper, given the
 * action, combines them before SuccessMapper runs. onErrorReturn turns a failure into
 * ErrorMapper's result, so one failing action does not end the outer stream.
 */
package app.address;

import app.payments.ApiKeyValidator;
import app.rx.ObservableUtils;
import java.util.Objects;

public final class AppConstantsTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<ApiKeyRepository.Action, ApiKeyRepository.Result> {
    public final ApiKeyRepository constants;

    @Override
    public final io.reactivex.ObservableSource<ApiKeyRepository.Result> apply(io.reactivex.Observable<ApiKeyRepository.Action> source) {
        q1.u.c.j.e(source, "source");
        return source.flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                ApiKeyRepository.Action action = (ApiKeyRepository.Action) o;
                q1.u.c.j.e(action, "action");
                ApiKeyRepository constants = AppConstantsTransformer.this.constants;
                ApiKeyValidator validator = constants.validator;
                long id = constants.id;
                String apiKey = constants.apiKey;
                Objects.requireNonNull(validator);
                q1.u.c.j.e(apiKey, "apiKey");
                io.reactivex.Observable constantsObservable = validator.api.fetchConstants(id, apiKey).toObservable().flatMap(new ApiKeyConstantsMapper(constants));
                q1.u.c.j.d(constantsObservable, "remoteAppConstantsRepo\n \u2026(appConstants))\n        }");
                v1.l userSingle = constants.configProvider.userRepository().L(new LocalUserUpdater(constants));
                q1.u.c.j.d(userSingle, "userRepo\n        .remote\u2026epo.updateLocalUser(it) }");
                // The null cast only selects the type: INSTANCE is a static field, so no
                // dereference happens, and startWith emits Loading before either fetch answers.
                io.reactivex.Observable resultObservable = io.reactivex.Observable.zip(constantsObservable, ObservableUtils.toObservable(userSingle), new ZipMapper(action)).map(SuccessMapper.INSTANCE).startWith(((ApiKeyRepository.Result.Loading) null).INSTANCE).onErrorReturn(ErrorMapper.INSTANCE);
                q1.u.c.j.d(resultObservable, "Observable.zip(\n        \u2026turn { Result.Error(it) }");
                return resultObservable;
            }
        });
    }

    public AppConstantsTransformer(ApiKeyRepository constants) {
        this.constants = constants;
    }
}
