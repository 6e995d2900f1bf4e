/*
 * Runs after the preference repository's update and turns its UpdateResult into the next stream of
 * preference results. It reads or writes the local token store through the PaymentPreferenceStore
 * it was built with.
 */
package tip.preference;

import app.payments.PaymentTokenRepository;
import app.payments.PreferenceRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import o1.a.z.e.e.z;

/**
 * On a saved preference, stores the two-touch flag locally; otherwise checks it against the local token.
 */
public final class TwoTouchMapper<T, R> implements Function {
    public final PaymentPreferenceStore store;
    public final boolean forceTwoTouchInStore;

    @Override
    public Object apply(Object o) {
        PreferenceRepository.UpdateResult updateResult = (PreferenceRepository.UpdateResult) o;
        Observable result;
        if (updateResult instanceof PreferenceRepository.UpdateResult.Unsaved) {
            PaymentPreferenceStore store = this.store;
            boolean forceTwoTouchInStore = this.forceTwoTouchInStore;
            // The comparison with the stored token is left to PreferenceUpdateMapper, which
            // reports either PreferenceNoChange or an UpdatePreferenceError.
            result = store.tokenLocalRepository.fetchPaymentTokens().map(new PreferenceUpdateMapper<>(forceTwoTouchInStore));
        } else {
            // An UpdateResult other than Unsaved or Saved throws NoWhenBranchMatchedException and
            // ends the stream.
            if (!(updateResult instanceof PreferenceRepository.UpdateResult.Saved)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            PaymentTokenRepository localRepository = this.store.tokenLocalRepository;
            boolean forceTwoTouchInStore = this.forceTwoTouchInStore;
            // The flag on the local token is set to the saved value before PreferenceNoChange is
            // reported, so later local reads agree with the saved preference.
            localRepository.paymentTokenQueries.updateForceTwoTouchInStore(forceTwoTouchInStore);
            PaymentPreferenceStore.PreferenceResult.PreferenceNoChange noChange = PaymentPreferenceStore.PreferenceResult.PreferenceNoChange.INSTANCE;
            result = o1.a.c0.a.i0(new z<>(noChange));
        }
        return result;
    }

    public TwoTouchMapper(PaymentPreferenceStore store, boolean forceTwoTouchInStore) {
        this.store = store;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
