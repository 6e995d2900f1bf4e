/*
 * Reads the remote token response after a Dismissed action and picks the next step: ask for a new
 * token, save the remote token locally, or fall back to the local one. Each branch returns an
 * Observable of PreferenceResult, which flatMap in ActionTransformer merges into its output.
 */
package tip.preference;

import com.meldelia.levelup.core.model.PaymentToken;

import app.core.network.ResponseStatus;
import app.core.network.errors.ErrorUtils;
import app.payments.PaymentTokenApiClient;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import o1.a.z.e.e.z;

public final class RemoteTokenMapper<T, R> implements Function {
    public final PaymentPreferenceStore store;

    @Override
    public Object apply(Object o) {
        PaymentTokenApiClient.PaymentTokenApiResult remoteTokenResult = (PaymentTokenApiClient.PaymentTokenApiResult) o;
        Observable result;
        if (remoteTokenResult instanceof PaymentTokenApiClient.PaymentTokenApiResult.Success) {
            PaymentPreferenceStore store = this.store;
            PaymentToken token = ((PaymentTokenApiClient.PaymentTokenApiResult.Success) remoteTokenResult).token;
            // A successful response whose token data is an empty string is treated as having no
            // token, and it gives FetchTokenRequested without any local read or write.
            if (token.getData().length() == 0) {
                PaymentPreferenceStore.PreferenceResult.FetchTokenRequested requested = PaymentPreferenceStore.PreferenceResult.FetchTokenRequested.INSTANCE;
                result = o1.a.c0.a.i0(new z<>(requested));
            } else {
                // A non-empty token is checked against the local store, which TokenSaveMapper
                // updates before it reports success.
                result = store.tokenLocalRepository.fetchPaymentTokens().flatMap(new TokenSaveMapper<>(store, token));
            }
        } else {
            if (!(remoteTokenResult instanceof PaymentTokenApiClient.PaymentTokenApiResult.Error)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Throwable exception = ((PaymentTokenApiClient.PaymentTokenApiResult.Error) remoteTokenResult).exception;
            // Any exception that is not an ErrorUtils leaves apiError null, so the comparison
            // below is false and the local fallback runs.
            ErrorUtils apiError = !(exception instanceof ErrorUtils) ? null : (ErrorUtils) exception;
            // Only a NOT_FOUND status from the API asks for a new token; every other API error
            // also reaches the fallback.
            if ((apiError != null ? apiError.status : null) == ResponseStatus.ERROR_NOT_FOUND) {
                PaymentPreferenceStore.PreferenceResult.FetchTokenRequested requested = PaymentPreferenceStore.PreferenceResult.FetchTokenRequested.INSTANCE;
                result = o1.a.c0.a.i0(new z<>(requested));
            } else {
                // Fall back to the locally stored token.
                result = this.store.tokenLocalRepository.fetchPaymentTokens().map(LocalResultMapper.INSTANCE);
            }
        }
        return result;
    }

    public RemoteTokenMapper(PaymentPreferenceStore store) {
        this.store = store;
    }
}
