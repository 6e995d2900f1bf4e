/*
 * Maps each destination emission to a new combineLatest of the cart and order status streams taken
 * from the NavigationEvent, merged by MenuStateCombiner. The destination is cast and passed to j.e
 * but not otherwise read.
 */
package app.menu.activity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import q1.u.c.j;

public final class MenuStateMapper<T, R> implements Function {
    public final NavigationEvent sources;

    public MenuStateMapper(NavigationEvent navigationEvent) {
        this.sources = navigationEvent;
    }

    @Override
    public Object apply(Object o) {
        j.e((MenuActivityDestination) o, "it");
        // combineLatest emits nothing until both streams have emitted once, then re-runs the
        // combiner whenever either emits.
        Observable combined = Observable.combineLatest(this.sources.cartUseCase.observe(), this.sources.orderStatusUseCase.observe(), new MenuStateCombiner<>());
        j.b(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return combined;
    }
}
