/*
 * Holds the ApiService for access-token requests and defines the type their outcome is reported
 * as: a Success carrying an AccessToken or an Error carrying a Throwable. Each variant compares,
 * hashes and prints by its single field alone, so two Success values with equal tokens are equal.
 */
package app.payments;

import app.core.network.api.ApiService;

import com.meldelia.levelup.core.model.AccessToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Access token api client.
 */
public final class AccessTokenApiClient {
    /**
     * Kept for callers; nothing in this class calls it.
     */
    public final ApiService api;

    /**
     * A null api is rejected by checkNotNullParameter before the field is set.
     */
    public AccessTokenApiClient(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static abstract class AccessTokenApiResult {

        public static final class Error extends AccessTokenApiResult {
            public final Throwable exception;

            /**
             * A null exception is refused here, so the null branch in hashCode is not reached for
             * instances built through this constructor.
             */
            public Error(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Identity short-circuits to true; otherwise only another Error with an equal
                    // exception matches, compared with Intrinsics.areEqual, which also treats two
                    // nulls as equal.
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

        public AccessTokenApiResult() {
        }

        /**
         * Both variants pass null to this constructor, which only delegates to the no-argument
         * one.
         */
        public AccessTokenApiResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends AccessTokenApiResult {
            public final AccessToken token;

            public Success(AccessToken token) {
                super(null);
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equality rests only on the token: Success(t1) equals Success(t2) exactly
                    // when t1 equals t2.
                    return (obj instanceof Success) && Intrinsics.areEqual(this.token, ((Success) obj).token);
                }
                return true;
            }

            /**
             * Hash comes from the token alone, which keeps it consistent with equals.
             */
            public int hashCode() {
                AccessToken token = this.token;
                if (token != null) {
                    return token.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder("Success(token=").append(this.token).append(")").toString();
            }
        }
    }
}
