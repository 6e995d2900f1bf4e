/*
 * An RxJava 1 mapping step that takes a Pair, treats its first element as a ReviewOrderAction, and
 * hands it to the view model's handleAction along with an OrderResultMapper2 bound to this
 * mapper's view model and ready date.
 */
package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import rx.functions.Func1;
import kotlin.Pair;

import java.util.Date;

public final class OrderSubmitMapper<T, R> implements Func1 {

    public final ReviewOrderViewModel orderHelper;
    public final Date readyDate;

    public OrderSubmitMapper(ReviewOrderViewModel orderHelper, Date readyDate) {
        this.orderHelper = orderHelper;
        this.readyDate = readyDate;
    }

    @Override
    public Object call(Object t) {
        Pair it = (Pair) t;
        // The second element of the pair is never read; OrderResultMapper2 reads orderHelper and
        // readyDate from this instance.
        return ReviewOrderViewModel.handleAction(this.orderHelper, (ReviewOrderAction) it.getFirst(), new OrderResultMapper2
                (this));
    }
}
