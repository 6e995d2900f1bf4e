/*
 * Turns any promote failure into an Error result with the fixed promote-card string resource; the
 * throwable is discarded, so its details never reach the result.
 */
package app.address;

public final class PromoteErrorMapper<T, R> implements rx.functions.Func1 {
    public static final PromoteErrorMapper INSTANCE = new PromoteErrorMapper<>();

    @Override
    public Object call(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new CreditCardsStore.Result.Error(com.sydatra.flowerchild.android.app.R.string.levelup_order_ahead_review_order_promote_card_error);
    }
}
