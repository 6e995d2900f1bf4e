/*
 * Events the verify-phone navigator receives. The objects carry nothing, and the code event is a
 * plain class rather than a data class, so each instance keeps its own handled flag.
 */
package app.shared.core.ui.screen.verifyphone.navigation.event

/** Opens the phone number screen with the flow's lock, explanation and log-in link. */
data class VerifyPhoneNavigationEvent(val lock: Boolean, val explanationResource: Int, val enableLoginWithAnotherEmail: Boolean)

/** The user skips verifying: the flow ends. */
object SkipVerificationEvent

/** Opens the code screen for the number; handled once, though the screen's navigation may give it again. */
class VerifyCodeNavigationEvent(val phoneNumber: String) {
    /**
     * Set by the navigator on first handling.
     */
    var handled = false
}

/** The phone is verified: the flow ends. */
object PhoneVerifiedEvent

/** The user logs in with another email: the app logs out. */
object LoginWithOtherEmailNavigationEvent
