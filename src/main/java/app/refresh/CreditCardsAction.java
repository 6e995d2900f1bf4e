/*
 * Replaces the stored credit cards with the given list. invoke clears the table, then inserts each
 * card through AppUtils. The transaction argument is ignored, so the caller decides whether the
 * clear and the inserts run inside one transaction.
 */
package app.refresh;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.CreditCardsList;

import app.database.CreditCardQueries;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreditCardsAction extends Lambda implements Function1 {
    public final CreditCardQueries database;
    public final CreditCardsList cards;

    @Override
    public Object invoke(Object transaction) {
        this.database.clear();
        for (CreditCard card : cards) {
            AppUtils.insertCreditCard(database, card);
        }
        return Unit.INSTANCE;
    }

    public CreditCardsAction(CreditCardQueries database, CreditCardsList cards) {
        // The 1 is the function's arity, matching Function1.
        super(1);
        this.database = database;
        this.cards = cards;
    }
}
