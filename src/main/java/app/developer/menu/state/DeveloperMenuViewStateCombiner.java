/*
 * RxJava BiFunction that merges a DeveloperStateStore.State (first source) and an
 * IxleTraDataSource.UserSaveOutcome (second source) into a DeveloperMenuInput, adding the owner's
 * options between them.
 */
package app.developer.menu.state;

import app.address.IxleTraDataSource;
import app.developer.menu.domain.DeveloperMenuInput;
import app.developer.menu.domain.DeveloperStateStore;

import q1.u.c.j;

public final class DeveloperMenuViewStateCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final DeveloperLogModule owner;

    @Override
    public final R apply(T1 t1, T2 t2) {
        j.f(t1, "t1");
        j.f(t2, "t2");
        // Argument order matters: t1 must be the store state and t2 the save outcome. If the
        // sources are swapped where this combiner is used, these casts throw ClassCastException.
        IxleTraDataSource.UserSaveOutcome dataSourceResult = (IxleTraDataSource.UserSaveOutcome) t2;
        DeveloperStateStore.State developerViewState = (DeveloperStateStore.State) t1;
        // The outcome comes first, then the options, then the three state components in first,
        // second, third order.
        return (R) new DeveloperMenuInput(dataSourceResult,
                this.owner.options,
                developerViewState.first,
                developerViewState.second,
                developerViewState.third);
    }

    public DeveloperMenuViewStateCombiner(DeveloperLogModule owner) {
        this.owner = owner;
    }
}
