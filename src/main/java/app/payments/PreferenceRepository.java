/*
 * Sends the user's payment preference to the server through a BadgeService created once from the
 * RetrofitBuilder. It reports the outcome as Saved or Unsaved, never as a raw response.
 */
package app.payments;

import app.core.AppUtils;
import app.core.network.api.BadgeService;
import app.core.network.api.RetrofitBuilder;

import com.meldelia.levelup.core.model.PaymentPreference;

/** Saves the user's payment preference on the server. */
public final class PreferenceRepository {
    public final BadgeService payments;

    public PreferenceRepository(RetrofitBuilder dataSource) {
        this.payments = dataSource.create(BadgeService.class);
    }

    /** Saved once the server took the change; Unsaved when it failed. */
    public io.reactivex.Single<UpdateResult> updatePreference(PaymentPreference preference) {
        // The server's answer is dropped. Any success maps to the one shared Saved.INSTANCE, so
        // callers can check for it by identity.
        io.reactivex.Single<UpdateResult> saved = payments.updatePaymentPreference(preference).map(answer -> UpdateResult.Saved.INSTANCE);
        // The lambda keeps the throwable inside Unsaved, so a caller can tell why the change
        // failed.
        return AppUtils.mapErrors(saved, throwable -> new UpdateResult.Unsaved(throwable));
    }

    public abstract static class UpdateResult {
        public static final class Saved extends UpdateResult {
            public static final Saved INSTANCE = new Saved();
        }

        public static final class Unsaved extends UpdateResult {
            public final Throwable error;

            public Unsaved(Throwable error) {
                this.error = error;
            }
        }
    }
}
