package app.address;

/**
 * After a card is deleted, loads the remaining cards again (promoting a new default if the
 * deleted card was the default).
 */
public final class CardDeletedMapper<T, R> implements v1.y.e_2 {
    public final CreditCardsStore store;

    public CardDeletedMapper(CreditCardsStore store) {
        this.store = store;
    }

    @Override
    public Object d(Object deleted) {
        return store.loadCards();
    }
}
