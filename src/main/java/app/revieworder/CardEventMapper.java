/*
 * Builds a CardAdjustment for the card fixed at construction. It uses the order details from a
 * loaded order state and the view model's payment card formatter, then returns it wrapped in a
 * v1.z.e.k.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;

import app.revieworder.amount.CardAdjustment;
import app.revieworder.ixletra.OrderState;

public final class CardEventMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;
    public final CreditCard card;

    public CardEventMapper(ReviewOrderViewModel reviewOrderViewModel, CreditCard creditCard) {
        this.presenter = reviewOrderViewModel;
        this.card = creditCard;
    }

    @Override
    public Object call(Object obj) {
        // Input must be an OrderState.Loaded; any other state throws ClassCastException.
        OrderState.Loaded loaded = (OrderState.Loaded) obj;
        CardAdjustment cardAdjustment = new CardAdjustment(this.card, this.presenter.paymentCardFormatter, loaded.order.details);
        return new v1.z.e.k<>(cardAdjustment);
    }
}
