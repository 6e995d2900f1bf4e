/*
 * Holds no state; the constructor takes and stores nothing.
 */
package app.data.repository;

/** The repository of claimed rewards. */
public final class ClaimRepository {
    public ClaimRepository() {
    }
}
