/*
 * Gives a location lookup's answer as one of three subclasses, which callers tell apart with
 * instanceof. Found carries a latitude and longitude pair, and Error carries the throwable.
 */
package app.payments.location;

/** Where the user is, as the device's location lookup answered: a point, no location, or a failure. */
public abstract class LocationResult {
    public static final class Found extends LocationResult {
        /** Latitude and longitude. */
        public final kotlin.Pair<Double, Double> coordinates;

        public Found(kotlin.Pair<Double, Double> coordinates) {
            this.coordinates = coordinates;
        }
    }

    public static final class NoLocation extends LocationResult {
        /**
         * NoLocation carries no data, so one shared instance stands for every lookup that found
         * nothing.
         */
        public static final NoLocation INSTANCE = new NoLocation();
    }

    public static final class Error extends LocationResult {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
