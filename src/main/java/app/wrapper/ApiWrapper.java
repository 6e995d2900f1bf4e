/*
 * Holds its ApiWrapperSource in a public final field and does nothing else.
 */
package app.wrapper;

/** Wraps the API's calls over their source (ApiWrapperFactory). */
public final class ApiWrapper {
    public final ApiWrapperSource source;

    public ApiWrapper(ApiWrapperSource source) {
        this.source = source;
    }
}
