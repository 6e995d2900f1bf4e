/*
 * Turns the stored PaymentTokenRecord rows into a stream of payment-token results.
 * fetchPaymentTokens observes the query on the io scheduler from the injected tracker and maps
 * each emission to a list. FirstPaymentTokenMapper then reduces each list to Success for the first
 * record, or Empty when there are none. Each list the observed query emits becomes one result.
 */
package app.payments;

import app.client.core.analytics.AnalyticsTracker;
import app.database.PaymentTokenQueries;
import app.database.PaymentTokenRecord;
import app.util.DatabaseExtensionsKt;
import com.squareup.sqldelight.Query;

import com.meldelia.levelup.core.model.PaymentToken;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the first stored payment token from the local database.
 */
public final class PaymentTokenRepository {
    public final PaymentTokenQueries paymentTokenQueries;
    /**
     * Only its io() scheduler is used, as the scheduler the query is observed on.
     */
    public final AnalyticsTracker schedulers;

    public PaymentTokenRepository(PaymentTokenQueries paymentTokenQueries, AnalyticsTracker schedulers) {
        Intrinsics.checkNotNullParameter(paymentTokenQueries, "paymentTokenQueries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.paymentTokenQueries = paymentTokenQueries;
        this.schedulers = schedulers;
    }

    /**
     * Example: an emitted list [a, b] becomes Success(toPaymentToken(a)); an empty list becomes
     * Empty.INSTANCE.
     */
    public final io.reactivex.Observable<PaymentTokenResult> fetchPaymentTokens() {
        Query<PaymentTokenRecord> query = this.paymentTokenQueries.get();
        Scheduler io = this.schedulers.io();
        // Fails at once if the tracker returns a null scheduler, rather than passing null into
        // observe.
        Intrinsics.checkNotNullExpressionValue(io, "schedulers.io()");
        // The steps run in order: observe the query, turn each emission into a list of records,
        // then reduce that list to one result.
        io.reactivex.Observable result = DatabaseExtensionsKt.mapToList(DatabaseExtensionsKt.observe(query, io)).map(FirstPaymentTokenMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "paymentTokenQueries.get(…          }\n            }");
        return result;
    }

    /**
     * Two outcomes: Empty when no record is stored, and Success with the first record's token.
     */
    public static abstract class PaymentTokenResult {

        public static final class Empty extends PaymentTokenResult {
            /**
             * Shared instance; Empty has no fields and no equals override, so it compares by
             * identity against INSTANCE.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public PaymentTokenResult() {
        }

        public PaymentTokenResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends PaymentTokenResult {
            public final PaymentToken paymentToken;

            public Success(PaymentToken paymentToken) {
                super(null);
                // A null token is refused, so every Success holds one.
                Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
                this.paymentToken = paymentToken;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Matches only another Success whose paymentToken is equal by
                    // Intrinsics.areEqual.
                    return (obj instanceof Success) && Intrinsics.areEqual(this.paymentToken, ((Success) obj).paymentToken);
                }
                return true;
            }

            public int hashCode() {
                // Hash comes from the token alone, consistent with equals.
                PaymentToken paymentToken = this.paymentToken;
                if (paymentToken != null) {
                    return paymentToken.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder("Success(paymentToken=").append(this.paymentToken).append(")").toString();
            }
        }
    }
}
