/*
 * Turns the stored ApiSettings rows into a stream of access-token results. fetchAccessToken
 * observes the query on the io scheduler from the injected tracker and maps each emission to a
 * list. FirstAccessTokenMapper then reduces each list to Success for the first row, or Empty when
 * there are no rows. Each list the observed query emits becomes one result.
 */
package app.payments;

import app.client.core.analytics.AnalyticsTracker;
import app.database.AccessTokenQueries;
import app.database.ApiSettings;
import app.util.DatabaseExtensionsKt;
import com.squareup.sqldelight.Query;

import com.meldelia.levelup.core.model.AccessToken;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the first stored access token from the local database.
 */
public final class AccessTokenRepository {
    public final AccessTokenQueries accessTokenQueries;
    /**
     * Only its io() scheduler is used, as the scheduler the query is observed on.
     */
    public final AnalyticsTracker schedulers;

    public AccessTokenRepository(AccessTokenQueries accessTokenQueries, AnalyticsTracker schedulers) {
        Intrinsics.checkNotNullParameter(accessTokenQueries, "accessTokenQueries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.accessTokenQueries = accessTokenQueries;
        this.schedulers = schedulers;
    }

    /**
     * Example: an emitted list [a, b] becomes Success(toAccessToken(a)) and b is ignored; an empty
     * list becomes Empty.INSTANCE.
     */
    public final io.reactivex.Observable<AccessTokenResult> fetchAccessToken() {
        Query<ApiSettings> query = this.accessTokenQueries.get();
        Scheduler io = this.schedulers.io();
        // Fails at once if the tracker returns a null scheduler, rather than passing null into
        // observe.
        Intrinsics.checkNotNullExpressionValue(io, "schedulers.io()");
        // The steps run in order: observe the query, turn each emission into a list of rows, then
        // reduce that list to one result.
        io.reactivex.Observable result = DatabaseExtensionsKt.mapToList(DatabaseExtensionsKt.observe(query, io)).map(FirstAccessTokenMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "accessTokenQueries.get()…          }\n            }");
        return result;
    }

    /**
     * Two outcomes: Empty when no row is stored, and Success with the first row's token.
     */
    public static abstract class AccessTokenResult {

        public static final class Empty extends AccessTokenResult {
            /**
             * Shared instance; Empty has no fields and no equals override, so it compares by
             * identity against INSTANCE.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public AccessTokenResult() {
        }

        public AccessTokenResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends AccessTokenResult {
            public final AccessToken accessToken;

            public Success(AccessToken accessToken) {
                super(null);
                // A null token is refused, so every Success holds a token.
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                this.accessToken = accessToken;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Matches only another Success whose accessToken is equal by
                    // Intrinsics.areEqual.
                    return (obj instanceof Success) && Intrinsics.areEqual(this.accessToken, ((Success) obj).accessToken);
                }
                return true;
            }

            public int hashCode() {
                AccessToken accessToken = this.accessToken;
                if (accessToken != null) {
                    return accessToken.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder("Success(accessToken=").append(this.accessToken).append(")").toString();
            }
        }
    }
}
