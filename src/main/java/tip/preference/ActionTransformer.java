package tip.preference;

import com.meldelia.levelup.core.model.PaymentPreference;

import app.payments.PaymentTokenResultTransformer;

import o1.a.i;
import o1.a.l;
import o1.a.m;
import o1.a.p;
import io.reactivex.functions.Function;

/**
 * Maps each preference action to a stream of store results.
 */
public final class ActionTransformer<Upstream, Downstream> implements m<PaymentPreferenceStore.PreferenceAction, PaymentPreferenceStore.PreferenceResult> {
    public final PaymentPreferenceStore store;

    @Override
    public final l<PaymentPreferenceStore.PreferenceResult> a(i<PaymentPreferenceStore.PreferenceAction> source) {
        return source.N(new Function() {
            @Override
            public Object apply(Object o) {
                PaymentPreferenceStore.PreferenceAction action = (PaymentPreferenceStore.PreferenceAction) o;
                i result;
                if (action instanceof PaymentPreferenceStore.PreferenceAction.UpdatePreference) {
                    PaymentPreferenceStore store = ActionTransformer.this.store;
                    boolean forceTwoTouchInStore = ((PaymentPreferenceStore.PreferenceAction.UpdatePreference) action).forceTwoTouchInStore;
                    // Only the two-touch flag is sent, and the other three preference fields are
                    // null.
                    result = store.preferenceRepository.updatePreference(new PaymentPreference(Boolean.valueOf(forceTwoTouchInStore), null, null, null)).g().N(new TwoTouchMapper<>(store, forceTwoTouchInStore));
                } else {
                    // Any action other than UpdatePreference or Dismissed throws here.
                    if (!(action instanceof PaymentPreferenceStore.PreferenceAction.Dismissed)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    PaymentPreferenceStore store = ActionTransformer.this.store;
                    // Dismissal reloads the token from the remote API. RemoteTokenMapper then
                    // chooses between the remote and local copies.
                    p remoteToken = store.tokenRemoteRepository.api.paymentToken().c(PaymentTokenResultTransformer.INSTANCE);
                    result = remoteToken.g().N(new RemoteTokenMapper<>(store));
                }
                return result;
            }
        }).I(PaymentPreferenceStore.PreferenceResult.PreferenceUnchanged.INSTANCE);
    }

    public ActionTransformer(PaymentPreferenceStore store) {
        this.store = store;
    }
}
