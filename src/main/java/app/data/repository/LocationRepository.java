package app.data.repository;

/** The repository of the merchant's locations. */
public final class LocationRepository {
    public LocationRepository() {
    }
}
