// Stand-in for RxJava 2's SingleTransformer under its obfuscated name: a() is apply().
package o1.a;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public interface u<Upstream, Downstream> extends SingleTransformer<Upstream, Downstream> {
    t<Downstream> a(p<Upstream> upstream);

    @Override
    default SingleSource<Downstream> apply(Single<Upstream> upstream) {
        return a(p.wrap(upstream));
    }
}
