package app.data.repository;

/** The repository of the user's payment preference. */
public final class PaymentPreferenceRepository {
    public PaymentPreferenceRepository() {
    }
}
