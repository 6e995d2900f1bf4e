/*
 * Holds no state; the constructor takes and stores nothing.
 */
package app.data.repository;

/** The repository that registers new users. */
public final class RegistrationRepository {
    public RegistrationRepository() {
    }
}
