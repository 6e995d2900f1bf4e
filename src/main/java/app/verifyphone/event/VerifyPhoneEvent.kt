/*
 * A closed set of events for the phone-number screen's store. The data subclasses carry values,
 * and the objects are single shared instances.
 */
package app.verifyphone.event

import verifyphone.action.VerifyPhoneAction

/** What happens on the phone number screen, as its store reduces it. */
sealed class VerifyPhoneEvent {
    data class StartedEvent(val explanationResource: Int, val enableLoginUsingAnotherEmail: Boolean) : VerifyPhoneEvent()

    /** The error banner is put away. */
    object DismissedEvent : VerifyPhoneEvent()

    /**
     * Holds the number the user asked to send, before the server answers; SubmittedEvent carries a
     * number after the server accepts it.
     */
    data class SubmitEvent(val phoneNumber: String) : VerifyPhoneEvent()

    data class LengthChangedEvent(val action: VerifyPhoneAction.PhoneNumberLengthChangedAction) : VerifyPhoneEvent()

    object LoginWithOtherEmailEvent : VerifyPhoneEvent()

    /** The server took the number and sent it a code. */
    data class SubmittedEvent(val phoneNumber: String) : VerifyPhoneEvent()

    /** The server refused the number. */
    object SubmitFailedEvent : VerifyPhoneEvent()
}
