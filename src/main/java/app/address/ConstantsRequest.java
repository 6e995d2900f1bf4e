/*
 * Immutable value holder: both fields are final and set once in the constructor.
 */
package app.address;

/** Which app's constants to fetch: its id and API key. */
public final class ConstantsRequest {
    public final long id;
    public final String apiKey;

    public ConstantsRequest(long id, String apiKey) {
        this.id = id;
        this.apiKey = apiKey;
    }
}
