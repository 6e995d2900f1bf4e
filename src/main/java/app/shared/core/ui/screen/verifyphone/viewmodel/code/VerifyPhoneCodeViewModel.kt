/*
 * Checks each code the view sends with the server and turns the outcome into view states, from
 * which navigation also derives.
 */
package app.shared.core.ui.screen.verifyphone.viewmodel.code

import app.core.network.api.PhoneVerificationApi
import app.shared.core.ui.screen.verifyphone.navigation.event.PhoneVerifiedEvent
import app.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The code screen's state: checking, a wrong code, or verified. */
data class VerifyCodeViewState(val showLoading: Boolean = false, val showError: Boolean = false, val verified: Boolean = false)

/**
 * The code screen's view model: each code the screen sends is checked with the server for
 * [phoneNumber]; the right one verifies the phone and ends the flow, a wrong one shows its error.
 */
class VerifyPhoneCodeViewModel(private val phoneNumber: String, private val api: PhoneVerificationApi) : BaseViewModel() {
    private val codes = PublishSubject.create<String>()

    /**
     * switchMap drops a pending check when a new code arrives: codes A then B before A's reply
     * show only B's loading and result. Each code gives loading, then verified or error, and share
     * lets viewState and navigation use one subscription, so one call serves both.
     */
    private val states = codes.switchMap { code ->
        api.confirmCode(mapOf("phone" to phoneNumber, "code" to code))
            .andThen(Observable.just(VerifyCodeViewState(verified = true)))
            .onErrorReturnItem(VerifyCodeViewState(showError = true))
            .startWith(VerifyCodeViewState(showLoading = true))
    }.startWith(VerifyCodeViewState()).share()

    val viewState = createStateStream(states)

    /**
     * Only a verified state becomes PhoneVerifiedEvent, the event the navigator ends the flow on.
     */
    val navigation = createStateStream(states.filter { it.verified }.map { PhoneVerifiedEvent })

    fun onViewEvent(event: Any) = codes.onNext(event as String)
}
