/*
 * Sends the screen's actions into a subject that the store turns into events, results from those,
 * and view states and navigation from both.
 */
package app.shared.core.ui.screen.verifyphone.viewmodel

import app.viewmodel.BaseViewModel
import io.reactivex.subjects.PublishSubject
import verifyphone.action.VerifyPhoneAction
import verifyphone.action.VerifyPhoneStore

/** The phone number screen's view model: its actions go to the store, whose view states and navigation come out. */
class VerifyPhoneViewModel(store: VerifyPhoneStore) : BaseViewModel() {
    private val actions = PublishSubject.create<VerifyPhoneAction>()

    /** The screen's actions in. */
    inner class Events {
        fun send(action: VerifyPhoneAction) = actions.onNext(action)
    }

    val events = Events()

    /**
     * Declared after actions because properties initialise in order and store.events needs the
     * subject.
     */
    private val storeEvents = store.events(actions)
    private val results = store.results(storeEvents)

    val viewState = createStateStream(store.viewStates(storeEvents, results))

    val navigation = createStateStream(store.navigation(storeEvents, results))

    /**
     * Any event not a VerifyPhoneAction throws ClassCastException.
     */
    fun onViewEvent(event: Any) = events.send(event as VerifyPhoneAction)
}
