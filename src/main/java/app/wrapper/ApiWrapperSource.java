/*
 * An empty class with no state or behaviour.
 */
package app.wrapper;

/** Where the API wrapper's calls go. */
public final class ApiWrapperSource {
    public ApiWrapperSource() {
    }
}
