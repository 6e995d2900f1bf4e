package app.revieworder;

import app.revieworder.amount.CardAddedAction;
import app.revieworder.ixletra.IxleTraResult;

/**
 * Turns a CardAdded result into a CardAddedAction that carries the same card token.
 */
public final class AddCardResultMapper<T, R> implements v1.y.e_2 {
    public static final AddCardResultMapper INSTANCE = new AddCardResultMapper<>();

    @Override
    public Object d(Object obj) {
        IxleTraResult.CardAdded cardAdded = (IxleTraResult.CardAdded) obj;
        return new CardAddedAction(cardAdded.token);
    }
}
