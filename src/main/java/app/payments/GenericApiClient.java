/*
 * Holds a GenericApi and defines a generic result type: a Success carrying a value of type T, or
 * an Error carrying a Throwable. Each variant compares, hashes and prints by its single field, and
 * unlike the other result types here Success accepts null.
 */
package app.payments;

import app.core.network.api.GenericApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic api client.
 */
public final class GenericApiClient {
    /**
     * Kept for callers; nothing in this class calls it.
     */
    public final GenericApi api;

    public GenericApiClient(GenericApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static abstract class ApiResult<T> {

        public static final class Error<T> extends ApiResult<T> {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // The check is on the raw Error type, so type arguments play no part:
                    // Error<String> and Error<Integer> holding the same exception are equal.
                    return (obj instanceof Error) && Intrinsics.areEqual(this.exception, ((Error) obj).exception);
                }
                return true;
            }

            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder("Error(exception=").append(this.exception).append(")").toString();
            }
        }

        public ApiResult() {
        }

        public ApiResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success<T> extends ApiResult<T> {
            public final T value;

            /**
             * The value is not null-checked, so Success(null) is allowed.
             */
            public Success(T value) {
                super(null);
                this.value = value;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // areEqual copes with null: two Success(null) are equal, and Success(null)
                    // never equals Success(x) when x is non-null.
                    return (obj instanceof Success) && Intrinsics.areEqual(this.value, ((Success) obj).value);
                }
                return true;
            }

            public int hashCode() {
                T value = this.value;
                // A null value hashes to 0, which keeps Success(null) consistent with equals.
                if (value != null) {
                    return value.hashCode();
                }
                return 0;
            }

            public String toString() {
                // A null value prints as "Success(value=null)", since StringBuilder appends null
                // as that text.
                return new StringBuilder("Success(value=").append(this.value).append(")").toString();
            }
        }
    }
}
