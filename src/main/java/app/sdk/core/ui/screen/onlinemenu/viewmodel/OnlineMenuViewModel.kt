/*
 * Screen events posted through events enter a PublishSubject. viewState turns each one into a
 * fresh load of the app's constants and reduces every value with viewStateReducer. The result
 * feeds the state stream that BaseViewModel creates.
 */
package app.sdk.core.ui.screen.onlinemenu.viewmodel

import app.address.ProgressStore
import app.mapper.ParsingMapper
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** What the online menu screen asks of its view model. */
sealed class OnlineMenuEvent {
    /** Load the app's constants, which name the online menu's page. */
    object Start : OnlineMenuEvent()
}

/** What the online menu screen shows: the page that the app's constants name. */
data class OnlineMenuViewState(val appConstants: AppConstants)

/** The online menu's view model: each Start loads the app's constants from the server (none shown when they can't be read) and reduces them to the view state. */
class OnlineMenuViewModel(
    private val progressStore: ProgressStore,
    private val viewStateReducer: ParsingMapper<AppConstants, OnlineMenuViewState>
) : BaseViewModel() {
    /**
     * PublishSubject keeps no past events, so a Start posted while nothing observes is lost.
     */
    private val subject = PublishSubject.create<OnlineMenuEvent>()

    /** The screen's events in. */
    inner class Events {
        fun post(event: OnlineMenuEvent) = subject.onNext(event)
    }

    val events = Events()

    /**
     * switchMap drops a load still running when a new event arrives. A failed load ends without a
     * value instead of erroring the stream, so later events still start loads.
     */
    val viewState: StateStream<OnlineMenuViewState> =
            createStateStream(subject.switchMap { progressStore.appConstants().onErrorResumeNext(Observable.empty()) }.map { viewStateReducer.parse(it) })
}
