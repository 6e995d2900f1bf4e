/*
 * An RxJava 2 function that ignores the value it receives and returns the result of applying the
 * stored transform to the stored source action.
 */
package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class TipResultMapper<T, R> implements Function {

    public final Function1 transform;
    public final ReviewOrderAction source;

    public TipResultMapper(Function1 transform, ReviewOrderAction source) {
        this.transform = transform;
        this.source = source;
    }

    @Override
    public Object apply(Object t) {
        // The input t is discarded, so each emission runs the same transform again on the same
        // source.
        return this.transform.invoke(this.source);
    }
}
