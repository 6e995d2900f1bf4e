/*
 * Ignores the throwable: every failed delete maps to the same Error result, which carries the
 * delete-card string resource id.
 */
package app.address;

/** Turns a failed delete into the delete-card error. */
public final class DeleteCardErrorMapper<T, R> implements rx.functions.Func1 {
    public static final DeleteCardErrorMapper INSTANCE = new DeleteCardErrorMapper<>();

    @Override
    public Object call(Object throwable) {
        return new CreditCardsStore.Result.Error(com.sydatra.flowerchild.android.app.R.string.levelup_delete_card_error);
    }
}
