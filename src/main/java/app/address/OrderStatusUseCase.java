/*
 * Turns the access token repository's stream of results into sign-in status values. Each emitted
 * token result maps to one SessionStatusResult, in the same order.
 */
package app.address;

import app.payments.AccessTokenRepository;

/** The use-case of the user's order status, over the stored access token. */
public final class OrderStatusUseCase {
    public final AccessTokenRepository accessTokenRepository;

    public OrderStatusUseCase(AccessTokenRepository accessTokenRepository) {
        this.accessTokenRepository = accessTokenRepository;
    }

    /** Whether the user is signed in, as the stored access token says, and again on each change. */
    public io.reactivex.Observable<SessionStatusResult> observe() {
        // Every result other than Empty counts as signed in, whatever its kind. Errors from the
        // repository pass through unchanged, and each new token result gives a new status.
        return accessTokenRepository.fetchAccessToken()
                .map(result -> new SessionStatusResult(!(result instanceof app.payments.AccessTokenRepository.AccessTokenResult.Empty)));
    }

    /** The user's session: signed in or not. */
    public static final class SessionStatusResult {
        public final boolean signedIn;

        public SessionStatusResult(boolean signedIn) {
            this.signedIn = signedIn;
        }
    }
}
