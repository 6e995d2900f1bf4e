/*
 * A one-argument Kotlin function, used as the follow-up step once an order action has been
 * handled: it takes a ShowUpsells action and loads upsells for the confirmation's menu item
 * redemption ids, using the parent mapper's ready date.
 */
package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderResultMapper2 extends Lambda implements Function1 {

    public final OrderSubmitMapper parent;

    public OrderResultMapper2(OrderSubmitMapper parent) {
        // Passing 1 gives the Lambda base class an arity of one, which matches Function1.
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        ReviewOrderAction.ShowUpsells orderResult = (ReviewOrderAction.ShowUpsells) o;
        return this.parent.orderHelper.loadUpsells(orderResult.orderConfirmation.menuItemRedemptionIds, parent.readyDate);
    }
}
