/*
 * Decides the outcome of an update that the preference repository did not save, by comparing the
 * requested flag with the flag on the locally stored token.
 */
package tip.preference;

import app.payments.PaymentTokenRepository;

import io.reactivex.functions.Function;

/**
 * Compares the locally stored two-touch preference with the requested one.
 */
public final class PreferenceUpdateMapper<T, R> implements Function {
    public final boolean forceTwoTouchInStore;

    @Override
    public Object apply(Object o) {
        PaymentTokenRepository.PaymentTokenResult localTokenResult = (PaymentTokenRepository.PaymentTokenResult) o;
        // Position the preference had before the requested change.
        int previousPosition = !forceTwoTouchInStore ? 1 : 0;
        PaymentPreferenceStore.PreferenceResult result;
        // Having no stored token counts as a failure. A stored flag equal to the request yields
        // PreferenceNoChange, and a different one yields the error. For example, a request for
        // true against a token holding false gives UpdatePreferenceError(0).
        if (localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Empty) {
            result = new PaymentPreferenceStore.PreferenceResult.UpdatePreferenceError(previousPosition);
        } else {
            if (!(localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            result = ((PaymentTokenRepository.PaymentTokenResult.Success) localTokenResult).paymentToken.getForceTwoTouchInStore() == forceTwoTouchInStore ? PaymentPreferenceStore.PreferenceResult.PreferenceNoChange.INSTANCE : new PaymentPreferenceStore.PreferenceResult.UpdatePreferenceError(previousPosition);
        }
        return result;
    }

    public PreferenceUpdateMapper(boolean forceTwoTouchInStore) {
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
