// Stand-in for RxJava 2's ObservableTransformer under its obfuscated name: a() is apply().
package o1.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public interface m<Upstream, Downstream> extends ObservableTransformer<Upstream, Downstream> {
    l<Downstream> a(i<Upstream> upstream);

    @Override
    default ObservableSource<Downstream> apply(Observable<Upstream> upstream) {
        return a(i.wrap(upstream));
    }
}
