/*
 * Holds the RewardsApi for payment-token requests and defines the outcome type: a Success with a
 * PaymentToken or an Error with a Throwable. PaymentTokenResultTransformer produces these from a
 * Single of PaymentToken. Each variant compares, hashes and prints by its single field.
 */
package app.payments;

import app.core.network.api.RewardsApi;

import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment token api client.
 */
public final class PaymentTokenApiClient {
    /**
     * Kept for callers; nothing in this class calls it.
     */
    public final RewardsApi api;

    public PaymentTokenApiClient(RewardsApi api) {
        // A null api is rejected before the field is set.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static abstract class PaymentTokenApiResult {

        public static final class Error extends PaymentTokenApiResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                // A null exception is refused, so every Error holds one and the null branch in
                // hashCode is not reached through this constructor.
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Identity gives true at once; otherwise only another Error with an equal
                    // exception matches.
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

        public PaymentTokenApiResult() {
        }

        /**
         * Both variants pass null here; it only delegates to the no-argument constructor.
         */
        public PaymentTokenApiResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends PaymentTokenApiResult {
            public final PaymentToken token;

            public Success(PaymentToken token) {
                super(null);
                // A null token is refused, so every Success holds a token.
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Matches only another Success whose token is equal by Intrinsics.areEqual.
                    return (obj instanceof Success) && Intrinsics.areEqual(this.token, ((Success) obj).token);
                }
                return true;
            }

            public int hashCode() {
                // Hash comes from the token alone, consistent with equals.
                PaymentToken token = this.token;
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
