/*
 * Turns an IxleTraResult.CardAdded into a CardAddedAction that carries the added card's token.
 */
package app.revieworder;

import app.revieworder.amount.CardAddedAction;
import app.revieworder.ixletra.IxleTraResult;

public final class AddCardResultMapper<T, R> implements rx.functions.Func1 {
    public static final AddCardResultMapper INSTANCE = new AddCardResultMapper<>();

    @Override
    public Object call(Object obj) {
        // Any other input type fails here with a ClassCastException.
        IxleTraResult.CardAdded cardAdded = (IxleTraResult.CardAdded) obj;
        return new CardAddedAction(cardAdded.token);
    }
}
