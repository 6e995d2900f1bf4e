package app.address;

/** Where a delivered order stands. */
public final class DeliveryStatusUseCase {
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
        private final String dropoffTime;

        public DeliveryOrder(String dropoffTime) {
            this.dropoffTime = dropoffTime;
        }

        public String getDropoffTime() {
            return dropoffTime;
        }
    }
}
