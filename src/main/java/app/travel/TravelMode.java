/*
 * Lists four travel modes, each tagged with a one-letter code string.
 */
package app.travel;

public enum TravelMode {

    WALKING("w"),

    BICYCLING("b"),

    DRIVING("d"),

    TRANSIT("r");

    public final String code;

    TravelMode(String code) {
        this.code = code;
    }
}
