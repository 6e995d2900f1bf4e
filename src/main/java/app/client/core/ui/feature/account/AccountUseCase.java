/*
 * Keeps no state and offers no methods beyond an empty constructor.
 */
package app.client.core.ui.feature.account;

/** The account screen's use-case. */
public final class AccountUseCase {
    public AccountUseCase() {
    }
}
