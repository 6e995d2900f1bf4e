/*
 * Loads the user's goal status and maps each step to a RewardsViewState for the status list. One
 * load starts at construction, taps pushed into the public events relay start reloads, and the
 * view reads the mapped states through state.
 */
package app.rewards.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.rewards.mapper.RewardsStatusMapper
import app.rewards.status.state.GoalStatus
import app.rewards.status.state.StatusResult
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The status list's view model: the user's status in the app's status campaign, loaded at the start
 * and again on each tap of the list's message (its retry), mapped to the list's state.
 */
class StatusViewModel(
    private val status: () -> GoalStatus,
    private val mapper: RewardsStatusMapper
) : ViewModel() {

    @JvmField
    val events: PublishRelay<StatusEvent> = PublishRelay.create()

    private val states = MutableLiveData<RewardsViewState>()
    private val disposables = CompositeDisposable()

    @JvmField
    val state: LiveData<RewardsViewState> = states

    init {
        disposables.add(events.startWith(StatusEvent.DEFAULT)
            .switchMap {
                // status() runs on an io thread, and a throw becomes Error; switchMap drops an
                // older load when a new tap comes.
                Observable.fromCallable<StatusResult> { StatusResult.Success(status()) }.subscribeOn(Schedulers.io())
                    .onErrorReturn { StatusResult.Error(it) }
                    .startWith(StatusResult.Loading.INSTANCE)
            }
            .subscribe { result -> states.postValue(mapper.parse(result) as RewardsViewState) })
    }

    override fun onCleared() {
        disposables.clear()
    }
}
