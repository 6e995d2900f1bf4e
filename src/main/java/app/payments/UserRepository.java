/*
 * Loads the current user from ReceiptService.user() and reports it as a UserResult.
 * UserSuccessMapper wraps the emitted user in Success, and AppUtils.mapErrors with UserErrorMapper
 * turns failures into Error. Both variants compare, hash and print by their single field.
 */
package app.payments;

import app.core.AppUtils;
import app.core.network.api.ReceiptService;

import com.meldelia.levelup.core.model.User;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the current user from the user api.
 */
public final class UserRepository {
    /**
     * Source of the current user; fetchUser calls its user() method each time it runs.
     */
    public final ReceiptService userApi;

    public UserRepository(ReceiptService userApi) {
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        this.userApi = userApi;
    }

    /**
     * Example: a call that emits user u gives Success(u), and a call that fails with exception e
     * gives Error(e).
     */
    public final io.reactivex.Single<UserResult> fetchUser() {
        io.reactivex.Single mapped = this.userApi.user().map(UserSuccessMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "userApi.user()\n         …t> { Result.Success(it) }");
        // The success mapping comes first, and mapErrors receives the already mapped Single.
        return AppUtils.mapErrors(mapped, UserErrorMapper.INSTANCE);
    }

    public static abstract class UserResult {

        public static final class Error extends UserResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                // A null exception is refused, so every Error holds one.
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Matches only another Error whose exception is equal by Intrinsics.areEqual.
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

        public UserResult() {
        }

        /**
         * Both variants pass null here; it only delegates to the no-argument constructor.
         */
        public UserResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Success extends UserResult {
            public final User user;

            public Success(User user) {
                super(null);
                // A null user is refused, so every Success holds one.
                Intrinsics.checkNotNullParameter(user, "user");
                this.user = user;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equality rests only on the user: Success(u1) equals Success(u2) exactly when
                    // u1 equals u2.
                    return (obj instanceof Success) && Intrinsics.areEqual(this.user, ((Success) obj).user);
                }
                return true;
            }

            public int hashCode() {
                User user = this.user;
                // Hash comes from the user alone, consistent with equals.
                if (user != null) {
                    return user.hashCode();
                }
                return 0;
            }

            public String toString() {
                return new StringBuilder("Success(user=").append(this.user).append(")").toString();
            }
        }
    }
}
