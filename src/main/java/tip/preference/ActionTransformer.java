/*
 * Turns each PreferenceAction into a stream of PreferenceResults, using the repositories held by
 * the store. An UpdatePreference saves the flag through the preference repository and passes the
 * outcome to TwoTouchMapper. A Dismissed requests a token from the remote API and passes the
 * response to RemoteTokenMapper. PreferenceUnchanged is emitted first, before the result of any
 * action.
 */
package tip.preference;

import com.meldelia.levelup.core.model.PaymentPreference;

import app.payments.PaymentTokenResultTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ActionTransformer<Upstream, Downstream> implements ObservableTransformer<PaymentPreferenceStore.PreferenceAction, PaymentPreferenceStore.PreferenceResult> {
    public final PaymentPreferenceStore store;

    @Override
    public final ObservableSource<PaymentPreferenceStore.PreferenceResult> apply(Observable<PaymentPreferenceStore.PreferenceAction> source) {
        // flatMap merges the inner streams, so the results of overlapping actions can interleave.
        return source.flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                PaymentPreferenceStore.PreferenceAction action = (PaymentPreferenceStore.PreferenceAction) o;
                Observable result;
                if (action instanceof PaymentPreferenceStore.PreferenceAction.UpdatePreference) {
                    PaymentPreferenceStore store = ActionTransformer.this.store;
                    boolean forceTwoTouchInStore = ((PaymentPreferenceStore.PreferenceAction.UpdatePreference) action).forceTwoTouchInStore;
                    // Only the two-touch flag is set; the other three fields of the preference are
                    // null.
                    result = store.preferenceRepository.updatePreference(new PaymentPreference(Boolean.valueOf(forceTwoTouchInStore), null, null, null)).toObservable().flatMap(new TwoTouchMapper<>(store, forceTwoTouchInStore));
                } else {
                    // Any other subtype throws, which ends the whole result stream with an error.
                    if (!(action instanceof PaymentPreferenceStore.PreferenceAction.Dismissed)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    PaymentPreferenceStore store = ActionTransformer.this.store;
                    // The API response is composed with PaymentTokenResultTransformer before
                    // RemoteTokenMapper reads it as a PaymentTokenApiResult.
                    Single remoteToken = store.tokenRemoteRepository.api.paymentToken().compose(PaymentTokenResultTransformer.INSTANCE);
                    result = remoteToken.toObservable().flatMap(new RemoteTokenMapper<>(store));
                }
                return result;
            }
        }).startWith(PaymentPreferenceStore.PreferenceResult.PreferenceUnchanged.INSTANCE);
    }

    public ActionTransformer(PaymentPreferenceStore store) {
        this.store = store;
    }
}
