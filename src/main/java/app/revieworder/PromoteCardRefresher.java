/*
 * Runs after a card promotion result. On an error result the branch gives no items; any other
 * result leads to the use case's cards, with a CardEventMapper for this card.
 */
package app.revieworder;

import app.address.CreditCardsStore;
import com.meldelia.levelup.core.model.CreditCard;

/** Once the card is promoted, the order shows it as the card to pay with. */
public final class PromoteCardRefresher<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;
    public final CreditCard card;

    public PromoteCardRefresher(ReviewOrderViewModel reviewOrderViewModel, CreditCard card) {
        this.presenter = reviewOrderViewModel;
        this.card = card;
    }

    @Override
    public Object call(Object obj) {
        if (obj instanceof CreditCardsStore.Result.Error) {
            // rx.Observable.empty() completes without emitting anything.
            return v1.l.wrap(rx.Observable.empty());
        }
        return presenter.reviewOrderUseCase.cards.t(new CardEventMapper<>(presenter, card));
    }
}
