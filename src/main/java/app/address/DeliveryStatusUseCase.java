/*
 * Turns a tracking action into a DeliveryStatus by fetching the delivery order from the status URL
 * through a Retrofit interface built at construction. status() either makes a network request or
 * returns Empty at once, and it maps both success and failure of the request to a status, so its
 * stream does not end in an error from the request. The nested Action, DeliveryStatus and
 * DeliveryOrder types are the inputs, the outputs and the response body of that request.
 */
package app.address;

/** Where a delivered order stands. */
public final class DeliveryStatusUseCase {
    /** The status page of a tracked delivery: its drop-off. */
    public interface DeliveryStatusApi {
        @retrofit2.http.GET
        io.reactivex.Single<DeliveryOrder> deliveryOrder(@retrofit2.http.Url String url);
    }

    public final DeliveryStatusApi api;

    /** With no HTTP client, no delivery can be followed: every status is Empty. */
    public DeliveryStatusUseCase() {
        this.api = null;
    }

    public DeliveryStatusUseCase(app.core.network.api.RetrofitBuilder retrofitBuilder) {
        this.api = retrofitBuilder.create(DeliveryStatusApi.class);
    }

    /**
     * The delivery's status: a delivery tracked by its status URL is Scheduled with its drop-off;
     * a replayed delivery (a developer setting) and an unreadable status are Empty.
     */
    public io.reactivex.Observable<DeliveryStatus> status(Action action) {
        // Both cases return at once with no request; the deliveryId of a ReplayerDeliveryId is not
        // read here.
        if (api == null || !(action instanceof Action.TrackWithUrl)) {
            return io.reactivex.Observable.just(DeliveryStatus.Empty.INSTANCE);
        }
        return api.deliveryOrder(((Action.TrackWithUrl) action).url)
                .<DeliveryStatus>map(DeliveryStatus.Scheduled::new)
                .onErrorReturnItem(DeliveryStatus.Empty.INSTANCE)
                .toObservable();
    }

    /** What to follow: a status URL, or a replayer's delivery id. */
    public abstract static class Action {
        public static final class TrackWithUrl extends Action {
            public final String url;

            public TrackWithUrl(String url) {
                this.url = url;
            }
        }

        public static final class ReplayerDeliveryId extends Action {
            public final long deliveryId;

            public ReplayerDeliveryId(long deliveryId) {
                this.deliveryId = deliveryId;
            }
        }
    }

    public abstract static class DeliveryStatus {
        /** No delivery to report. */
        public static final class Empty extends DeliveryStatus {
            public static final Empty INSTANCE = new Empty();
        }

        /** The delivery is booked; its order tells when it will be dropped off. */
        public static final class Scheduled extends DeliveryStatus {
            public final DeliveryOrder order;

            public Scheduled(DeliveryOrder order) {
                this.order = order;
            }
        }
    }

    /** A delivery as the delivery service books it. */
    public static final class DeliveryOrder {
        /**
         * Kept as the string the service returns; nothing here parses it.
         */
        private final String dropoffTime;

        public DeliveryOrder(String dropoffTime) {
            this.dropoffTime = dropoffTime;
        }

        public String getDropoffTime() {
            return dropoffTime;
        }
    }
}
