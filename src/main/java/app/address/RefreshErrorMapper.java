/*
 * Maps any card refresh failure to an Error holding the refresh-cards string resource, whatever
 * the throwable's type or message.
 */
package app.address;

public final class RefreshErrorMapper<T, R> implements rx.functions.Func1 {
    public static final RefreshErrorMapper INSTANCE = new RefreshErrorMapper<>();

    @Override
    public Object call(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new CreditCardsStore.Result.Error(com.sydatra.flowerchild.android.app.R.string.levelup_refresh_cards_error);
    }
}
