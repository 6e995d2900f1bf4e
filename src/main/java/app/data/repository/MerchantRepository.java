/*
 * Holds no state; the constructor takes and stores nothing.
 */
package app.data.repository;

/** The repository of merchants. */
public final class MerchantRepository {
    public MerchantRepository() {
    }
}
