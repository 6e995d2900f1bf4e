package app.address;

/** Turns a failed delete into the delete-card error. */
public final class DeleteCardErrorMapper<T, R> implements v1.y.e_2 {
    public static final DeleteCardErrorMapper INSTANCE = new DeleteCardErrorMapper<>();

    @Override
    public Object d(Object throwable) {
        return new CreditCardsStore.Result.Error(com.sydatra.flowerchild.android.app.R.string.levelup_delete_card_error);
    }
}
