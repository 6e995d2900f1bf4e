/*
 * No fields and no methods; only an empty constructor is declared.
 */
package app.client.core.domain.interactor;

/** The rewards' interactor. */
public final class RewardsInteractor {
    public RewardsInteractor() {
    }
}
