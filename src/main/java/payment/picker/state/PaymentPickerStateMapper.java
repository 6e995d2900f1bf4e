/*
 * Turns each progress event into a one-item Observable of the domain state the picker should show,
 * combined with the payment card result captured at construction. A Success event picks the state
 * from that result and the multiple-cards flag, Loading maps to InProgress and Error maps to
 * RefreshError. Each state goes through RxJavaPlugins.onAssembly, so any installed assembly hook
 * sees it.
 */
package payment.picker.state;

import app.address.ProgressStore;
import app.address.card.PaymentCardResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;

import payment.picker.domain.PaymentPickerDomainState;

/** Maps progress events and the payment card result to a domain state. */
public final class PaymentPickerStateMapper<T, R> implements Function {
    public final PaymentPickerState source;
    public final PaymentCardResult result;

    /**
     * Returns an Observable that emits exactly one state, or throws IllegalStateException for an
     * unknown card result and NoWhenBranchMatchedException for an unknown event.
     */
    @Override
    public Object apply(Object o) {
        ProgressStore.ProgressEvent event = (ProgressStore.ProgressEvent) o;
        Observable observable;
        if (event instanceof ProgressStore.ProgressEvent.Success) {
            PaymentCardResult result = this.result;
            Boolean allowMultiple = ((ProgressStore.ProgressEvent.Success) event).progress.allowMultipleCreditCards();
            boolean allowMultipleCreditCards;
            // A missing flag counts as allowing multiple cards; for example, a Success whose
            // progress gives null, paired with an Updated result that is not force-promoted,
            // yields Success(updated.address, true).
            if (allowMultiple != null) {
                allowMultipleCreditCards = allowMultiple;
            } else {
                allowMultipleCreditCards = true;
            }
            // Only the Updated and Refreshed branches use the flag; the failed and pending results
            // ignore it.
            if (result instanceof PaymentCardResult.RefreshFailed) {
                PaymentPickerDomainState.RefreshError state = PaymentPickerDomainState.RefreshError.INSTANCE;
                observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
            } else if (result instanceof PaymentCardResult.Pending) {
                PaymentPickerDomainState.InProgress state = PaymentPickerDomainState.InProgress.INSTANCE;
                observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
            } else if (result instanceof PaymentCardResult.Updated) {
                PaymentCardResult.Updated updated = (PaymentCardResult.Updated) result;
                // A force-promoted update reports UpdateSuccess and drops the address, while a
                // plain update carries the address into Success.
                if (updated.forcePromoted) {
                    PaymentPickerDomainState.UpdateSuccess state = PaymentPickerDomainState.UpdateSuccess.INSTANCE;
                    observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
                } else {
                    PaymentPickerDomainState.Success state =
                            new PaymentPickerDomainState.Success(updated.address, allowMultipleCreditCards);
                    observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
                }
            } else if (result instanceof PaymentCardResult.UpdateFailed) {
                PaymentPickerDomainState.UpdateError state = PaymentPickerDomainState.UpdateError.INSTANCE;
                observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
            } else {
                // Refreshed is the last accepted result; any other subtype, or a null result,
                // throws here instead of emitting a state.
                if (!(result instanceof PaymentCardResult.Refreshed)) {
                    String message = "Invalid payment card result " + result;
                    throw new IllegalStateException(message);
                }
                PaymentPickerDomainState.Loaded state =
                        new PaymentPickerDomainState.Loaded(result.cards(), allowMultipleCreditCards);
                observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
            }
        } else if (event instanceof ProgressStore.ProgressEvent.Loading) {
            // A loading event shows InProgress whatever the card result holds.
            PaymentPickerDomainState.InProgress state = PaymentPickerDomainState.InProgress.INSTANCE;
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
        } else {
            // Error maps to RefreshError, the same state as a failed card refresh.
            if (!(event instanceof ProgressStore.ProgressEvent.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentPickerDomainState.RefreshError state = PaymentPickerDomainState.RefreshError.INSTANCE;
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(state));
        }
        return observable;
    }

    public PaymentPickerStateMapper(PaymentPickerState source, PaymentCardResult result) {
        this.source = source;
        this.result = result;
    }
}
