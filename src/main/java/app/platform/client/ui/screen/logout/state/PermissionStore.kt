/*
 * Runs log-out as a stream: Actions.emit pushes each StartLogOut into a PublishSubject, and events
 * maps every action to clearing the access-token and user tables, so each event carries Unit.
 */
package app.platform.client.ui.screen.logout.state

import app.database.Database
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import io.reactivex.subjects.PublishSubject

/** The log-out screen's action. */
object StartLogOut

/**
 * The log-out screen's view model: each StartLogOut clears the stored access token and the
 * user's stored data, then sends an event.
 */
class PermissionStore(database: Database) : BaseViewModel() {
    val actions = Actions()

    /**
     * The tables are cleared inside map, so nothing is cleared until events is subscribed; a
     * PublishSubject replays nothing, so an action emitted before that is lost.
     */
    val events: StateStream<Unit> = actions.relay.map {
        database.accessTokenQueries.clear()
        database.userQueries.clear()
    }.toStream()

    class Actions {
        internal val relay: PublishSubject<StartLogOut> = PublishSubject.create()

        fun emit(action: StartLogOut) = relay.onNext(action)
    }
}
