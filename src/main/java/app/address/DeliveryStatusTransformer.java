/*
 * Maps each action to useCase.status() through switchMap, dropping the previous request when a new
 * action arrives.
 */
package app.address;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns delivery actions into the delivery's status, following the latest action.
 */
public final class DeliveryStatusTransformer implements ObservableTransformer<DeliveryStatusUseCase.Action, DeliveryStatusUseCase.DeliveryStatus> {
    public final DeliveryStatusUseCase useCase;

    public DeliveryStatusTransformer(DeliveryStatusUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public ObservableSource<DeliveryStatusUseCase.DeliveryStatus> apply(Observable<DeliveryStatusUseCase.Action> actions) {
        // With flatMap, a slow earlier request could emit after a newer one and show an
        // out-of-date status.
        return actions.switchMap(useCase::status);
    }
}
