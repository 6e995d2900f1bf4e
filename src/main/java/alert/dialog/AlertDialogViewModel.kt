package alert.dialog

import app.viewmodel.BaseViewModel
import io.reactivex.subjects.PublishSubject

internal class AlertDialogViewModel : BaseViewModel() {

    /**
     * Each subject is separate, and a PublishSubject replays nothing, so only subscribers present
     * at emission receive an event.
     */
    private val eventSubject1 = PublishSubject.create<AlertDialogEvent>()
    val events1 = eventSubject1.toStream()

    private val eventSubject2 = PublishSubject.create<AlertDialogEvent>()
    val events2 = eventSubject2.toStream()

    private val eventSubject3 = PublishSubject.create<AlertDialogEvent>()
    val events3 = eventSubject3.toStream()

    private val eventSubject4 = PublishSubject.create<AlertDialogEvent>()
    val events4 = eventSubject4.toStream()

    /** The buttons chosen in the alert dialogs that a screen's navigator showed, whichever button. */
    private val navigationSubject = PublishSubject.create<AlertDialogEvent>()
    val navigationEvents = navigationSubject.toStream()

    /** An alert dialog's [button] was chosen (1 positive, 2 negative, 3 neutral, 4 dismissed): its stream carries [event]. */
    fun send(button: Int, event: AlertDialogEvent) {
        listOf(eventSubject1, eventSubject2, eventSubject3, eventSubject4)[button - 1].onNext(event)
        navigationSubject.onNext(event)
    }
}
