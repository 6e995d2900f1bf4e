/*
 * Takes the result of reading the local token store, writes the remote token there when it is
 * missing or different, then reports FetchTokenSuccess with the remote token. The local store is
 * reached through the PaymentPreferenceStore passed in, and the token is written before the result
 * is created.
 */
package tip.preference;

import com.meldelia.levelup.core.model.PaymentToken;

import app.core.AppUtils;
import app.payments.PaymentTokenRepository;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import o1.a.z.e.e.z;

/**
 * Save the remote token to the local store, if it's a new token.
 */
public final class TokenSaveMapper<T, R> implements Function {
    public final PaymentPreferenceStore store;
    public final PaymentToken remoteToken;

    @Override
    public Object apply(Object o) {
        PaymentTokenRepository.PaymentTokenResult localTokenResult = (PaymentTokenRepository.PaymentTokenResult) o;
        Observable result;
        if (localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Empty) {
            PaymentTokenRepository localRepository = store.tokenLocalRepository;
            PaymentToken token = this.remoteToken;
            // The insert is called before the success result is built, within the same apply call.
            AppUtils.insertPaymentToken(localRepository.paymentTokenQueries, token);
            PaymentPreferenceStore.PreferenceResult.FetchTokenSuccess success = new PaymentPreferenceStore.PreferenceResult.FetchTokenSuccess(this.remoteToken);
            result = o1.a.c0.a.i0(new z<>(success));
        } else {
            if (!(localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Objects.equals decides whether the token is new, so an equal token skips the write.
            // A null stored token differs from a non-null remote one, so it is overwritten.
            if (!Objects.equals(((PaymentTokenRepository.PaymentTokenResult.Success) localTokenResult).paymentToken, this.remoteToken)) {
                PaymentTokenRepository localRepository = store.tokenLocalRepository;
                PaymentToken token = this.remoteToken;
                AppUtils.insertPaymentToken(localRepository.paymentTokenQueries, token);
            }
            // Success is reported with the remote token in both branches, even when the stored
            // token was kept because it was equal.
            PaymentPreferenceStore.PreferenceResult.FetchTokenSuccess success = new PaymentPreferenceStore.PreferenceResult.FetchTokenSuccess(this.remoteToken);
            result = o1.a.c0.a.i0(new z<>(success));
        }
        return result;
    }

    public TokenSaveMapper(PaymentPreferenceStore store, PaymentToken remoteToken) {
        this.store = store;
        this.remoteToken = remoteToken;
    }
}
