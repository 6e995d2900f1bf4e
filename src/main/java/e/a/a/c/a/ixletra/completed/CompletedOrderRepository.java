/*
 * Holds the services that the completed-order steps draw on, builds the stored record for a
 * finished order, and looks up location details for a timestamp. ImmediateOrderCombiner and
 * ScheduledOrderCombiner call createRecentlyCompletedOrder with the order, its completion URL and
 * the location details they received. SaveRecentOrderFunction reads
 * recentlyCompletedOrderLocalRepository to persist the resulting record.
 */
package e.a.a.c.a.ixletra.completed;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.payments.LoyaltyApi;
import app.payments.OrderService;
import app.address.DeliveryStatusUseCase;
import app.address.LocalStorageRepository;
import app.android.base.domain.usecase.LocationDetailsMapper;

import io.reactivex.Observable;
import o1.a.z.e.e.z;

public final class CompletedOrderRepository {

    @NonNull
    public final LoyaltyApi cartRepository;

    @NonNull
    public final DeliveryStatusUseCase deliveryStatusUseCase;

    @NonNull
    public final LocalStorageRepository locationDetailsUseCase;

    @NonNull
    public final OrderService recentlyCompletedOrderLocalRepository;

    public final long pollIntervalMillis;

    public CompletedOrderRepository(@NonNull LoyaltyApi cartRepository, @NonNull DeliveryStatusUseCase deliveryStatusUseCase, @NonNull LocalStorageRepository locationDetailsUseCase, @NonNull OrderService recentlyCompletedOrderLocalRepository, long pollIntervalMillis) {
        this.cartRepository = cartRepository;
        this.deliveryStatusUseCase = deliveryStatusUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.recentlyCompletedOrderLocalRepository = recentlyCompletedOrderLocalRepository;
        this.pollIntervalMillis = pollIntervalMillis;
    }

    /**
     * Builds the {@link RecentlyCompletedOrder}, taking the time zone from the location details
     * when they were loaded.
     */
    public static final RecentlyCompletedOrder createRecentlyCompletedOrder(CompletedOrderRepository repository, LocalStorageRepository.LocationDetailsResult details, String orderCompletionUrl, CompletedOrder order, long timestampMillis, Long readyTimestampMillis, boolean isGroupOrder) {

        String timeZone;
        // A Failure gives no time zone and a Success gives the location's own time zone. Any other
        // result, Empty included, throws IllegalStateException; observeLocationDetails filters
        // Empty out before this point.
        if (details instanceof LocalStorageRepository.LocationDetailsResult.Failure) {
            timeZone = null;
        } else {
            if (!(details instanceof LocalStorageRepository.LocationDetailsResult.Success)) {
                throw new IllegalStateException("Invalid state".toString());
            }

            LocalStorageRepository.LocationDetailsResult.Success success = (LocalStorageRepository.LocationDetailsResult.Success) details;
            timeZone = success.location.getTimeZone();
        }

        // order.getConveyance() must be non-null, or this line throws NullPointerException.
        // readyTimestampMillis may be null, and isGroupOrder is false from ImmediateOrderCombiner
        // and true from ScheduledOrderCombiner.
        return new RecentlyCompletedOrder(order.getOrderNumber(), orderCompletionUrl, timestampMillis, order.getMerchantName(), order.getLocationTitle(), order.getLocationSubtitle(), null, null, null, false, isGroupOrder, readyTimestampMillis, order.getConveyance().getFulfillmentType(), timeZone, 960, null);
    }

    @NonNull
    public final Observable<LocalStorageRepository.LocationDetailsResult> observeLocationDetails(long timestampMillis) {

        LocalStorageRepository.LocationDetailsRequest request = new LocalStorageRepository.LocationDetailsRequest(timestampMillis);
        Observable requests = o1.a.c0.a.i0(new z<>(request));
        // concatMap maps requests one after another, the filter drops Empty results, and take(1)
        // completes after the first Success or Failure. For example, mapper output of Empty,
        // Empty, Failure emits only that Failure and then completes.
        return requests.concatMap(new LocationDetailsMapper<>(locationDetailsUseCase))
                .filter(NotFailedStatePredicate.INSTANCE)
                .take(1L);
    }
}
