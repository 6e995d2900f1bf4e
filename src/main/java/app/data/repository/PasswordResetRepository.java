/*
 * Holds no state; the constructor takes and stores nothing.
 */
package app.data.repository;

/** The repository that resets a user's password. */
public final class PasswordResetRepository {
    public PasswordResetRepository() {
    }
}
