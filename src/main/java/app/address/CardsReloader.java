/*
 * Maps each store result to a stream for flatMap use: CardPromoted triggers loadCards(), and Idle
 * becomes an empty stream, so it emits nothing.
 */
package app.address;

/**
 * Follows an automatic promotion: once the card is promoted the cards are loaded again; the
 * promotion's Idle start is dropped and an error passes on.
 */
public final class CardsReloader<T, R> implements rx.functions.Func1 {
    public final CreditCardsStore store;

    public CardsReloader(CreditCardsStore store) {
        this.store = store;
    }

    @Override
    public Object call(Object o) {
        // The cast expects every element to be a CreditCardsStore.Result.
        CreditCardsStore.Result result = (CreditCardsStore.Result) o;
        if (result instanceof CreditCardsStore.Result.CardPromoted) {
            return store.loadCards();
        }
        if (result instanceof CreditCardsStore.Result.Idle) {
            return rx.Observable.empty();
        }
        return new v1.z.e.k<>(result);
    }
}
