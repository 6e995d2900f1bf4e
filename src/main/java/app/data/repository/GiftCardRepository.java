/*
 * Holds no state; the constructor takes and stores nothing.
 */
package app.data.repository;

/** The repository of gift cards. */
public final class GiftCardRepository {
    public GiftCardRepository() {
    }
}
