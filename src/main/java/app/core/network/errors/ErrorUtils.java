/*
 * Wraps any failure of an API call in one exception type that carries a ResponseStatus, so callers
 * branch on the status rather than on exception classes.
 */
package app.core.network.errors;

import app.core.network.ResponseStatus;

/** A failed API call, with what its status means. */
public class ErrorUtils extends RuntimeException {
    public final ResponseStatus status;

    public ErrorUtils(ResponseStatus status, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    /** The API error a throwable stands for: HTTP errors by their status, others as network errors. */
    public static ErrorUtils from(Throwable throwable) {
        // A throwable that is already wrapped is returned as it is, so calling from twice never
        // nests one inside another.
        if (throwable instanceof ErrorUtils) {
            return (ErrorUtils) throwable;
        }
        if (throwable instanceof retrofit2.HttpException) {
            int code = ((retrofit2.HttpException) throwable).code();
            // For example, a 404 answer becomes fromCode(404), and the HttpException is kept as
            // the cause.
            return new ErrorUtils(ResponseStatus.fromCode(code), throwable.getMessage(), throwable);
        }
        // Everything else counts as a network error; String.valueOf turns a null message into the
        // text null.
        return new ErrorUtils(ResponseStatus.ERROR_NETWORK, String.valueOf(throwable.getMessage()), throwable);
    }
}
