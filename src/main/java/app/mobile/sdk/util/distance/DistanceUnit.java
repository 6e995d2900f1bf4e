/*
 * Converts meters by division: 3218.688 meters over MILE's 1609.344 is 2 miles.
 */
package app.mobile.sdk.util.distance;

/** A unit that distances are shown in, with the meters in one of it. */
public enum DistanceUnit {
    MILE(1609.344);

    public final double meters;

    DistanceUnit(double meters) {
        this.meters = meters;
    }
}
