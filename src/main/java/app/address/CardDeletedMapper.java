/*
 * Ignores the value it is given and returns the store's loadCards() stream, so each delete is
 * followed by a fresh load of the cards.
 */
package app.address;

/**
 * After a card is deleted, loads the remaining cards again (promoting a new default if the
 * deleted card was the default).
 */
public final class CardDeletedMapper<T, R> implements rx.functions.Func1 {
    public final CreditCardsStore store;

    public CardDeletedMapper(CreditCardsStore store) {
        this.store = store;
    }

    @Override
    public Object call(Object deleted) {
        return store.loadCards();
    }
}
