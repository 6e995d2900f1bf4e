/*
 * Kotlin function object used by CartPairFlatMapper. For a ShowUpsells action, it turns the
 * order's three preset tip amounts into Money values, each holding the raw amount and its text
 * from the view model's moneyFormatter. It returns them together as a single TipAmountsResult in a
 * one-item stream.
 */
package app.revieworder;

import app.money.Money;
import app.model.OrderDetails;
import app.revieworder.ixletra.ReviewOrderAction;
import app.revieworder.result.TipAmountsResult;

import java.util.Objects;

import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class TipAmountsFunction extends Lambda implements l {
    public final CartPairFlatMapper mapper;

    public TipAmountsFunction(CartPairFlatMapper cartPairFlatMapper) {
        super(1);
        this.mapper = cartPairFlatMapper;
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        ReviewOrderAction.ShowUpsells showUpsells = (ReviewOrderAction.ShowUpsells) obj;
        j.e(showUpsells, "it");
        ReviewOrderViewModel reviewOrderViewModel = this.mapper.presenter;
        OrderDetails orderDetails = showUpsells.orderDetails;
        Objects.requireNonNull(reviewOrderViewModel);
        // Each Money keeps the raw long next to its formatted text, so later code can use either
        // without formatting again.
        long secondAmount = orderDetails.secondTipAmount;
        Money secondTip = new Money(secondAmount, reviewOrderViewModel.moneyFormatter.format(secondAmount));
        long firstAmount = orderDetails.firstTipAmount;
        Money firstTip = new Money(firstAmount, reviewOrderViewModel.moneyFormatter.format(firstAmount));
        long thirdAmount = orderDetails.thirdTipAmount;
        Money thirdTip = new Money(thirdAmount, reviewOrderViewModel.moneyFormatter.format(thirdAmount));
        // The tips are built second, first, third, but are passed in first, second, third order.
        // 17 is passed through as it stands.
        TipAmountsResult tipAmountsResult = new TipAmountsResult(firstTip, secondTip, thirdTip, 17);
        v1.z.e.k just = new v1.z.e.k<>(tipAmountsResult);
        j.d(just, "Observable.just(RefreshT\u2026wOrderItem.TIP_MONETARY))");
        // This stream is what handleAction gets back for the action, in place of a changed order.
        return just;
    }
}
