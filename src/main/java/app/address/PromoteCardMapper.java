/*
 * Wraps the card returned by a promote call in a CardPromoted result; promoteCard in
 * CreditCardsStore uses the single shared INSTANCE.
 */
package app.address;

import com.meldelia.levelup.core.model.CreditCard;

public final class PromoteCardMapper<T, R> implements rx.functions.Func1 {
    public static final PromoteCardMapper INSTANCE = new PromoteCardMapper<>();

    @Override
    public Object call(Object o) {
        CreditCard card = (CreditCard) o;
        q1.u.c.j.d(card, "it");
        q1.u.c.j.e(card, "card");
        return new CreditCardsStore.Result.CardPromoted(card);
    }
}
