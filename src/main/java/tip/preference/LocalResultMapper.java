/*
 * Maps a local token lookup to a preference result; RemoteTokenMapper applies it when the remote
 * request fails with anything other than NOT_FOUND.
 */
package tip.preference;

import app.payments.PaymentTokenRepository;

import io.reactivex.functions.Function;

public final class LocalResultMapper<T, R> implements Function {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final LocalResultMapper INSTANCE = new LocalResultMapper<>();

    @Override
    public Object apply(Object o) {
        PaymentTokenRepository.PaymentTokenResult localTokenResult = (PaymentTokenRepository.PaymentTokenResult) o;
        PaymentPreferenceStore.PreferenceResult result;
        // An Empty lookup asks for a token fetch, and a Success yields FetchTokenSuccess with the
        // stored token. Any other subtype throws NoWhenBranchMatchedException.
        if (localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Empty) {
            result = PaymentPreferenceStore.PreferenceResult.FetchTokenRequested.INSTANCE;
        } else {
            if (!(localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            result = new PaymentPreferenceStore.PreferenceResult.FetchTokenSuccess(((PaymentTokenRepository.PaymentTokenResult.Success) localTokenResult).paymentToken);
        }
        return result;
    }
}
