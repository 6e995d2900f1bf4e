package app.address;

/**
 * Ignores the throwable; every failure maps to the same refresh-cards error string resource.
 */
public final class RefreshErrorMapper<T, R> implements v1.y.e_2 {
    public static final RefreshErrorMapper INSTANCE = new RefreshErrorMapper<>();

    @Override
    public Object d(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new CreditCardsStore.Result.Error(com.sydatra.flowerchild.android.app.R.string.levelup_refresh_cards_error);
    }
}
