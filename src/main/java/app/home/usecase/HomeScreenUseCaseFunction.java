/*
 * Wraps HomeScreenUseCase as an RxJava Function, so flatMap or switchMap can turn a stream of
 * Params into result streams.
 */
package app.home.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Runs the home screen use case for each Params that arrives. */
public final class HomeScreenUseCaseFunction<T, R> implements Function<HomeScreenUseCase.Params, ObservableSource<HomeScreenUseCase.HomeScreenResult>> {
    public final HomeScreenUseCase useCase;

    public HomeScreenUseCaseFunction(HomeScreenUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Observable<HomeScreenUseCase.HomeScreenResult> apply(HomeScreenUseCase.Params params) {
        // Each call starts a fresh execute, which begins with its own Loading.
        return useCase.execute(params);
    }
}
