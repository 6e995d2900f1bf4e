/*
 * Holds the cards store and the payment token repository it is given as public fields; no method
 * here combines them, so callers use each directly.
 */
package app.client.core.domain.interactor;

import app.payments.BadgeStore;
import app.payments.PaymentTokenRepository;

/** The payment token's use-case over the cards store and the token repository (ServiceWrapperFactory). */
public final class PaymentTokenInteractor {
    public final BadgeStore badgeStore;
    public final PaymentTokenRepository paymentTokenRepository;

    public PaymentTokenInteractor(BadgeStore badgeStore, PaymentTokenRepository paymentTokenRepository) {
        this.badgeStore = badgeStore;
        this.paymentTokenRepository = paymentTokenRepository;
    }
}
